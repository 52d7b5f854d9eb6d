/*
 * Base fragment that forwards delete-confirmation requests to its hosting activity when that host
 * is a DialogHost, and returns null otherwise, including when detached, since getActivity() is
 * then null.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import host.DialogHost;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import dialogs.MessageDialog;

public class BaseFragment extends Fragment implements DialogHost {

    public BaseFragment() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final MessageDialog showDeleteConfirmation(ResultReceiver receiver) {
        FragmentActivity host = this.getActivity();
        if (host instanceof DialogHost) {
            return ((DialogHost) host).showDeleteConfirmation(receiver);
        }
        return null;
    }
}
