/*
 * Runs one of two presenter callbacks chosen by kind: 0 prints the current thread and asks the
 * attached list fragment to refresh with false; any other value reloads the list.
 */
package qrshare.list;

import text.Texts;
import io.reactivex.rxjava3.functions.Action;

public final class DoAfterTerminateAction implements Action {
    public final int kind;
    public final QRSharePresenter presenter;

    public DoAfterTerminateAction(QRSharePresenter qRSharePresenter, int kind) {
        this.kind = kind;
        this.presenter = qRSharePresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String message = Texts.concat("doAfterTerminate, thread: ", Thread.currentThread().getName());
                System.out.println((Object) message);
                QRShareView view = (QRShareView) this.presenter.view;
                // With no view attached there is nothing to refresh, so the call is skipped.
                if (view != null) {
                    ((QRShareListFragment) view).refreshOnStart(false);
                }
                return;
            default:
                this.presenter.refreshList();
                return;
        }
    }
}
