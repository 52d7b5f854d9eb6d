/*
 * A Runnable that shows or hides the QR edit screen's progress overlay; it touches views, so it is
 * meant to be posted to the main thread.
 */
package tasks;

import android.view.View;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import databinding.QRShareEditBinding;

/**
 * Shows or hides the QR edit screen's progress overlay, on the main thread.
 */
public final class MainThreadTask implements Runnable {
    public final QRShareEditActivity activity;
    public final boolean visible;

    public MainThreadTask(QRShareEditActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        QRShareEditBinding binding = this.activity.binding;
        // With no binding set yet, the task does nothing rather than fail.
        if (binding != null) {
            binding.progressLayout.setVisibility(this.visible ? View.VISIBLE : View.GONE);
        }
    }
}
