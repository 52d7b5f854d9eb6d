/*
 * RxJava consumer for the presenter's save result: kind 0 receives the saved WifiQr and shows it,
 * and any other kind receives the error.
 */
package app.qrshare;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;
import com.valvanix.wifianalyzer.R;

import logging.AppLog;
import kotlin.jvm.internal.Intrinsics;
import app.wifi2.WifiQr;

import io.reactivex.rxjava3.functions.Consumer;

public final class EntitySaveCallback implements Consumer<Object> {

    public final int kind; // 0 -> success, 1 -> error
    public final QRSharePresenter presenter;

    public EntitySaveCallback(QRSharePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                WifiQr entity = (WifiQr) obj;
                Intrinsics.checkNotNullParameter(entity, "v");
                QRSharePresenter presenter = this.presenter;
                // Stored before the view update, so PrintShareTask, which reads presenter.entity,
                // uses the saved entity even when no view is attached.
                presenter.entity = entity;
                QRShareView view = (QRShareView) presenter.view;
                if (view != null) {
                    ((QRShareEditActivity) view).showEntity(entity);
                }
                break;

            default:
                // The stored entity is left unchanged; the error is logged, and a toast appears
                // only while a view is attached.
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "th");
                AppLog.error("QRShareEdit.Presenter", "Error while saving entity", throwable);
                QRShareView view2 = (QRShareView) this.presenter.view;
                if (view2 != null) {
                    ((QRShareEditActivity) view2).showToast(R.string.error_generic);
                }
        }
    }
}
