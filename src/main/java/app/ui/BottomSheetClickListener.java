/*
 * Click handler for a bottom sheet's buttons. Every click dismisses the sheet, then reports TRUE
 * for action 0, or FALSE for any other action, to the sheet's listener if one is set.
 */
package app.ui;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetFragment sheet;

    public BottomSheetClickListener(BottomSheetFragment sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Both branches request dismissal before the listener is given the result, and a null
        // listener just means the result is dropped.
        switch (this.action) {
            case 0: {
                BottomSheetFragment fragment = this.sheet;
                fragment.dismiss();
                BottomSheetListener bottomSheetListener = fragment.listener;
                if (bottomSheetListener != null) {
                    bottomSheetListener.onResult(Boolean.TRUE);
                    return;
                }
                return;
            }
            default: {
                BottomSheetFragment fragment = this.sheet;
                fragment.dismiss();
                BottomSheetListener bottomSheetListener = fragment.listener;
                if (bottomSheetListener != null) {
                    bottomSheetListener.onResult(Boolean.FALSE);
                    return;
                }
                return;
            }
        }
    }
}
