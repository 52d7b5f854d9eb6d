package handlers;

import app.qrshare.QRSharePresenter;
import app.qrshare.QRShareView;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import logging.AppLog;
import com.valvanix.wifianalyzer.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error of a load of the QR edit presenter's entry (by id, or by the SSID from the connection
 * tab): logged, and a toast on the screen if it is still there. The kind only tells which load.
 */
public final class PresenterErrorHandler implements Consumer<Object> {
    /**
     * Stored only; accept behaves the same for every kind.
     */
    public final int kind;
    public final QRSharePresenter presenter;

    public PresenterErrorHandler(int kind, QRSharePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // RxJava error consumers receive a Throwable; anything else fails this cast.
        Throwable throwable = (Throwable) obj;
        AppLog.error(this.presenter.getTAG(), "Error while loading entity", throwable);
        // Read once; after detachView it is null and only the log line is written.
        QRShareView view = this.presenter.view;
        if (view != null) {
            ((QRShareEditActivity) view).showToast(R.string.error_generic);
        }
    }
}
