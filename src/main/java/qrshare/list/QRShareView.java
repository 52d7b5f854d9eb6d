package qrshare.list;

import o4.BaseView;

/**
 * Marker view type for the QR share list screen.
 */
public interface QRShareView extends BaseView {
}
