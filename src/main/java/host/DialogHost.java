package host;

import android.os.ResultReceiver;

import dialogs.MessageDialog;

/**
 * A screen that can ask whether to delete an entry; the answer goes to the receiver as the button
 * code (-1 OK, -2 cancel).
 */
public interface DialogHost {
    /**
     * Returns the shown dialog; the answer arrives later, through the receiver.
     */
    MessageDialog showDeleteConfirmation(ResultReceiver receiver);
}
