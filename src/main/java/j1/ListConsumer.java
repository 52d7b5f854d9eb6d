package j1;

import java.util.List;

import logging.AppLog;

import qrshare.list.QRSharePresenter;
import qrshare.list.QRShareListFragment;
import qrshare.list.QRShareView;

/**
 * The saved entries the QR list presenter loaded: they replace the list's rows (the empty view
 * shows when there are none). The kind is the merged-class id and has one meaning here.
 */
public final class ListConsumer implements v5.Consumer {
    public final int kind;
    public final QRSharePresenter presenter;

    public ListConsumer(int kind, QRSharePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        List items = (List) obj;
        AppLog.info("QRShareList.Presenter", "onItemsLoaded, size: " + items.size());
        QRShareView view = (QRShareView) this.presenter.view;
        if (view != null && ((QRShareListFragment) view).viewAdapter != null) {
            ((QRShareListFragment) view).viewAdapter.sortedList.replaceAll(items);
        }
    }
}
