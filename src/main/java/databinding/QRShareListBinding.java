package databinding;

import android.widget.ProgressBar;

/**
 * The view of layout fragment_qrshare_list (the QR list) that the fragment works with after its
 * view is made: the loading indicator.
 */
public final class QRShareListBinding {
    /**
     * Given once by the constructor and never replaced; the binding holds no other view.
     */
    public final ProgressBar progressBar;

    public QRShareListBinding(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
