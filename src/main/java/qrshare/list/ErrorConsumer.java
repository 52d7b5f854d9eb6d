/*
 * Handles a failure from the presenter's streams: kind 0 serves the delete path and any other kind
 * the load path. Both branches log the throwable under the presenter's tag and, when a view is
 * attached, show the generic error message; only the logged text differs.
 */
package qrshare.list;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import io.reactivex.rxjava3.functions.Consumer;
import com.valvanix.wifianalyzer.R;

public final class ErrorConsumer implements Consumer<Object> {
    public final int kind;
    public final QRSharePresenter presenter;

    public ErrorConsumer(QRSharePresenter qRSharePresenter, int kind) {
        this.kind = kind;
        this.presenter = qRSharePresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                // The Kotlin check throws on a null error before anything is logged.
                Intrinsics.checkNotNullParameter(th, "th");
                AppLog.error("QRShareList.Presenter", "Error while deleting item", th);
                QRShareView view = (QRShareView) this.presenter.view;
                // With no view attached the error is only logged.
                if (view != null) {
                    ((QRShareListFragment) view).showErrorSnackbar(R.string.error_generic);
                }
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "th");
                // Same handling as kind 0, with the load-failure message in the log.
                AppLog.error("QRShareList.Presenter", "Error while getting items", th);
                QRShareView view = (QRShareView) this.presenter.view;
                if (view != null) {
                    ((QRShareListFragment) view).showErrorSnackbar(R.string.error_generic);
                }
                return;
            }
        }
    }
}
