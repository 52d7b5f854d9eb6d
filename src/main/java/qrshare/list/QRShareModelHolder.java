/*
 * Wraps the Wi-Fi QR data source handed to the presenter as its model.
 */
package qrshare.list;

import app.wifi2.WifiQrSource;

public final class QRShareModelHolder {
    public final WifiQrSource model;

    public QRShareModelHolder(WifiQrSource wifiQrSource) {
        this.model = wifiQrSource;
    }
}
