package dialog;

import android.os.ResultReceiver;

import androidx.fragment.app.FragmentManager;

import dialogs.MessageDialog;

/**
 * Shows a MessageDialog; throws IllegalStateException once the manager has saved its state.
 */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    public static MessageDialog showDialog(FragmentManager fragmentManager, int kind, String message, ResultReceiver receiver, String neutral) {
        MessageDialog dialog = MessageDialog.newInstance(kind, message, receiver, neutral);
        // show commits a fragment transaction, which throws after onSaveInstanceState; the tag
        // lets the dialog be found again.
        dialog.show(fragmentManager, MessageDialog.TAG);
        return dialog;
    }
}
