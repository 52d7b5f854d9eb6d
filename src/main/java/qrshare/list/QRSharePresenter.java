/*
 * Loads the stored Wi-Fi QR entries for the list fragment. refreshList builds a Room single over
 * the repository, subscribes on the IO scheduler and observes on the main one; a result goes to
 * the result handler, a failure to the load-error consumer, and the after-terminate action asks
 * the fragment to refresh. The observer is added to the presenter's disposables so it is tracked
 * with the presenter's other subscriptions.
 */
package qrshare.list;

import app.rx.CallbackObserver;
import app.rx.QueuedObserver;
import app.module.AppModules;
import io.reactivex.rxjava3.core.Single;
import mvp.BasePresenter;
import rx.SchedulerProvider;
import logging.AppLog;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.wifi2.WifiQrRepository;
import app.wifi2.WifiQrSource;
import androidx.room.rxjava3.RxRoom;
import app.wifi.ui2.MultiDelegate;
import text.Texts;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class QRSharePresenter extends BasePresenter {
    public final QRShareModelHolder model;
    public final SchedulerProvider schedulers;

    public QRSharePresenter(QRShareView qRShareView, QRShareModelHolder qRShareModelHolder, SchedulerProvider schedulerProvider) {
        super(qRShareView);
        Intrinsics.checkNotNullParameter(qRShareView, "view");
        this.model = qRShareModelHolder;
        this.schedulers = schedulerProvider;
    }

    public final void refreshList() {
        AppLog.info("QRShareList.Presenter", "refreshList");
        WifiQrSource wifiQrSource = this.model.model;
        String message = Texts.concat("getAll ", Thread.currentThread().getName());
        // Prints the calling thread's name to standard output.
        System.out.println((Object) message);
        WifiQrRepository repository = wifiQrSource.repository;
        Single query = RxRoom.createSingle(repository.database, true, false, new AppModules(repository));
        SchedulerProvider schedulerProvider = this.schedulers;
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        // Query on the IO scheduler, deliver on the main thread
        Single scheduled = query.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread());
        // Callbacks: subscribe hook, after-terminate refresh (kind 0), result handler, and
        // load-error consumer (kind 1).
        ListenerHolder onSubscribe = new ListenerHolder(0, this);
        DoAfterTerminateAction doAfterTerminateAction = new DoAfterTerminateAction(this, 0);
        MultiDelegate onNext = new MultiDelegate(29, this);
        ErrorConsumer onError = new ErrorConsumer(this, 1);
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(onNext, onError);
        try {
            CallbackObserver afterTerminate = new CallbackObserver(0, observer, doAfterTerminateAction);
            try {
                scheduled.subscribe(new QueuedObserver(afterTerminate, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows virtual-machine and linkage errors before any wrapping.
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Added after subscribing, so the running query can be disposed with the others.
        this.disposables.add(observer);
    }

    @Override
    public final String getTAG() {
        // Same tag used by the error consumer's log lines.
        return "QRShareList.Presenter";
    }
}
