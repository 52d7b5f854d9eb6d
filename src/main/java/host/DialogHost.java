package host;

import android.os.ResultReceiver;

import dialogs.MessageDialog;

/**
 * A screen that can show the confirmation dialog; the answer goes to the receiver as the button
 * code (-1 OK, -2 cancel).
 */
public interface DialogHost {
    MessageDialog showErrorDialog(ResultReceiver receiver);
}
