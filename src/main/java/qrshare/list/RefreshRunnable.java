package qrshare.list;

import android.view.View;

import databinding.QRShareListBinding;

/**
 * Shows or hides the QR list's loading indicator (run on the main thread through SwitchRunnable).
 * The kind is the merged-class id and has one meaning here.
 */
public final class RefreshRunnable {
    public final int kind;
    public final QRShareListFragment fragment;
    public final boolean visible;

    public RefreshRunnable(int kind, QRShareListFragment fragment, boolean visible) {
        this.kind = kind;
        this.fragment = fragment;
        this.visible = visible;
    }

    /**
     * Touches a view, so it must run on the main thread.
     */
    public final void run() {
        QRShareListFragment fragment = this.fragment;
        // The view may be gone by the time this runs on the main thread.
        if (fragment.getView() == null) {
            return;
        }
        QRShareListBinding binding = (QRShareListBinding) fragment.bindingDelegate.getValue(fragment, QRShareListFragment.$$delegatedProperties[0]);
        // GONE rather than INVISIBLE, so the hidden bar gives its space back to the list.
        binding.progressBar.setVisibility(this.visible ? View.VISIBLE : View.GONE);
    }
}
