/*
 * Keeps all its settings in the arguments bundle built by newInstance and reads them back in
 * onCreateDialog, so a dialog the fragment manager re-creates shows the same message and buttons.
 * One listener serves every button and forwards the code DialogInterface passes as which to the
 * ResultReceiver, with no data bundle.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.appcompat.app.AlertDialog;

import dialog.AppDialog;

/**
 * A message with an OK button; kind KIND_CONFIRM adds Cancel, and a neutral text adds a third
 * button. The pressed button's code (-1 OK, -2 cancel, -3 neutral) goes to the receiver.
 */
public class MessageDialog extends AppDialog {
    public static final String TAG = "MessageDialog";
    public static final int KIND_ERROR = 1;
    public static final int KIND_CONFIRM = 2;
    /**
     * KIND_ERROR and KIND_INFO build the same dialog; only KIND_CONFIRM changes the buttons.
     */
    public static final int KIND_INFO = 4;

    public static final String ARG_KIND = "message_dialog_kind";
    public static final String ARG_MESSAGE = "message_dialog_message";
    public static final String ARG_RECEIVER = "message_dialog_receiver";
    public static final String ARG_NEUTRAL = "message_dialog_neutral";

    public static MessageDialog newInstance(int kind, String message, ResultReceiver receiver, String neutral) {
        Bundle args = new Bundle();
        args.putInt(ARG_KIND, kind);
        args.putString(ARG_MESSAGE, message);
        // ResultReceiver is Parcelable, so it can travel in the arguments; a null receiver is
        // stored as null.
        args.putParcelable(ARG_RECEIVER, receiver);
        args.putString(ARG_NEUTRAL, neutral);
        MessageDialog dialog = new MessageDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ResultReceiver receiver = args.getParcelable(ARG_RECEIVER);
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            // With no receiver, each button only closes the dialog.
            if (receiver != null) {
                receiver.send(which, null);
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, listener);
        // A missing kind reads as 0, which gives an OK-only dialog.
        if (args.getInt(ARG_KIND) == KIND_CONFIRM) {
            builder.setNegativeButton(android.R.string.cancel, listener);
        }
        String neutral = args.getString(ARG_NEUTRAL);
        // A null neutral text leaves out the third button.
        if (neutral != null) {
            builder.setNeutralButton(neutral, listener);
        }
        return builder.create();
    }
}
