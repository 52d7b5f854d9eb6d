package actions;

import app.qrshare.QRSharePresenter;
import app.qrshare.QRShareView;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the QR edit presenter's save has ended, saved or failed: the screen's progress goes.
 * The kind is the merged-class id and has one meaning.
 */
public final class CallbackAction implements Action {
    public final int kind;
    public final QRSharePresenter presenter;

    public CallbackAction(int kind, QRSharePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // view may be null; then the hide is skipped without error.
        QRShareView view = this.presenter.view;
        // The cast assumes the view is a QRShareEditActivity; any other QRShareView throws
        // ClassCastException.
        if (view != null) {
            ((QRShareEditActivity) view).showLoading(false);
        }
    }
}
