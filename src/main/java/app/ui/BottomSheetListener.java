/*
 * Callback pair for bottom sheets: a confirmed flag and a dismissal notice.
 */
package app.ui;

public interface BottomSheetListener {
    void onDismissed();

    void onResult(Boolean confirmed);
}
