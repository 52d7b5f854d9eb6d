package dialog;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base of the app's dialogs: runs onDestroyEvent when the fragment is destroyed, unless it was
 * cleared first.
 */
public class AppDialog extends AppCompatDialogFragment {
    public Runnable onDestroyEvent;

    /**
     * Closes the dialog; allowStateLoss also works after the host saved its state. fromOnDismiss
     * (the dialog is already closing by itself) changes nothing here.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // super runs first, so the event comes after the fragment's own teardown.
        super.onDestroy();
        // Read once into a local: the field is public, so a clear between the check and the run
        // cannot null it mid-call.
        Runnable event = this.onDestroyEvent;
        if (event != null) {
            event.run();
        }
    }
}
