package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import host.DialogHost;

import i.j;

import j0.Fragment;

import dialogs.MessageDialog;

/**
 * Base fragment that sends dialog requests to its host activity.
 */
public class BaseFragment extends Fragment implements DialogHost {

    public BaseFragment() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final MessageDialog showDeleteConfirmation(ResultReceiver receiver) {
        // Returns null, with no dialog, when the host is missing or is not a DialogHost.
        j host = this.w();
        if (host instanceof DialogHost) {
            return ((DialogHost) host).showDeleteConfirmation(receiver);
        }
        return null;
    }
}
