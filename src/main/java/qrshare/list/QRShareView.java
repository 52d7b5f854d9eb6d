/*
 * Marker interface for the list view contract; adds nothing to the base view.
 */
package qrshare.list;

import mvp.BaseView;

public interface QRShareView extends BaseView {
}
