/*
 * Deferred action for the QR share presenter, where task picks printing, sharing or showing the
 * saved alert. Print and share read the presenter's current entity and decode the image at its
 * path. They then hand that bitmap, with a file name built from the SSID, to the activity. Every
 * branch returns Unit and does nothing when no view is attached.
 */
package app.qrshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;
import com.valvanix.wifianalyzer.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import logging.AppLog;
import kotlin.jvm.internal.Intrinsics;
import app.wifi2.WifiQr;

public final class PrintShareTask implements Function0 {

    public final int task; // 0 -> print, 1 -> share, otherwise -> message on the view
    public final QRSharePresenter presenter;

    public PrintShareTask(QRSharePresenter presenter, int task) {
        this.task = task;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.task) {
            case 0: // print
                QRSharePresenter presenter = this.presenter;
                WifiQr entity = presenter.entity;
                try {
                    // With no saved entity or no attached view, nothing is printed and no error is
                    // shown.
                    if (entity != null) {
                        QRShareView view = (QRShareView) presenter.view;
                        if (view != null) {
                            // decodeFile gives null for a missing or unreadable image; the
                            // not-null check then throws, and the catch below logs it and shows
                            // the generic error toast.
                            Bitmap bmp = BitmapFactory.decodeFile(entity.imgPath);
                            Intrinsics.checkNotNullExpressionValue(bmp, "decodeFile(...)");
                            // An SSID of Home gives Home.png; the SSID is used as is, without
                            // escaping.
                            String fileName = entity.ssid + ".png";
                            ((QRShareEditActivity) view).doPrint(bmp, fileName);
                        }
                    }
                } catch (Throwable e) {
                    AppLog.error("QRShareEdit.Presenter", "Error while printing", e);
                    QRShareView view2 = (QRShareView) presenter.view;
                    if (view2 != null) {
                        ((QRShareEditActivity) view2).showToast(R.string.error_generic);
                    }
                }
                return Unit.INSTANCE;

            // Same flow as printing, ending in doShare and logging a sharing error on failure.
            case 1: // share
                QRSharePresenter presenter2 = this.presenter;
                WifiQr entity2 = presenter2.entity;
                try {
                    if (entity2 != null) {
                        QRShareView view3 = (QRShareView) presenter2.view;
                        if (view3 != null) {
                            Bitmap bmp = BitmapFactory.decodeFile(entity2.imgPath);
                            Intrinsics.checkNotNullExpressionValue(bmp, "decodeFile(...)");
                            String fileName = entity2.ssid + ".png";
                            ((QRShareEditActivity) view3).doShare(bmp, fileName);
                        }
                    }
                } catch (Throwable e) {
                    AppLog.error("QRShareEdit.Presenter", "Error while sharing", e);
                    QRShareView view4 = (QRShareView) presenter2.view;
                    if (view4 != null) {
                        ((QRShareEditActivity) view4).showToast(R.string.error_generic);
                    }
                }
                return Unit.INSTANCE;

            // ActivityValueSupplier mode 0 builds this case and passes it to validateAndSave.
            default: // message on the view
                QRSharePresenter presenter3 = this.presenter;
                QRShareView view5 = (QRShareView) presenter3.view;
                if (view5 != null) {
                    extensions.UiExtensions.showAlert((QRShareEditActivity) view5, R.string.qrshare_saved, 0, null, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
