package app.module;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.qrshare.QRSharePresenter;
import app.qrshare.QRShareView;
import app.wifi2.WifiEncryption;
import app.wifi2.WifiQr;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import logging.AppLog;

/**
 * Result of the look-up of the network the connection tab opened the editor for: the entry saved
 * for it if there is one, else a new entry with its SSID, encryption and hidden flag, is the
 * presenter's entity and is shown.
 */
public final class SsidEntityConsumer implements Consumer<Object> {
    public final QRSharePresenter presenter;
    public final String ssid;
    public final WifiEncryption encryption;
    public final boolean hidden;

    public SsidEntityConsumer(QRSharePresenter presenter, String ssid, WifiEncryption encryption, boolean hidden) {
        this.presenter = presenter;
        this.ssid = ssid;
        this.encryption = encryption;
        this.hidden = hidden;
    }

    @Override
    public final void accept(Object obj) {
        List found = (List) obj;
        // Only the first match is used. With no match, the new entry has an empty password and
        // image path.
        WifiQr entity = found.isEmpty() ? new WifiQr(this.ssid, "", this.encryption, this.hidden, "") : (WifiQr) found.get(0);
        // saved is true only when a stored entry was found.
        AppLog.info(this.presenter.getTAG(), "loadEntity, ssid: " + this.ssid + ", saved: " + !found.isEmpty());
        // The entity is stored even when there is no view, so the presenter holds it either way.
        this.presenter.entity = entity;
        QRShareView view = (QRShareView) this.presenter.view;
        // The cast assumes the view is a QRShareEditActivity; any other QRShareView throws
        // ClassCastException.
        if (view != null) {
            ((QRShareEditActivity) view).showEntity(entity);
        }
    }
}
