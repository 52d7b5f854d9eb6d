/*
 * Handles the answer to a confirmation and, only for RESULT_OK, runs the data source's task for
 * the held entry, then reloads the list. The task is a completable subscribed on the source's IO
 * scheduler and observed on its main scheduler; that chain is then scheduled on the presenter's IO
 * scheduler, with the outer observer built on the presenter's main scheduler. Completion calls the
 * presenter's refresh, an error goes to the delete-error consumer, and the observer joins the
 * presenter's disposables.
 */
package qrshare.list;

import kotlin.Lazy;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.wifi2.WifiQr;
import app.wifi2.WifiQrInsertTask;
import app.wifi2.WifiQrSource;
import app.rx.SwitchingObserver;
import rx.SchedulerProvider;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import z5.ActionWrapper;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Gets the answer of the confirmation asked on a long press: on OK the entry is deleted and the
 * list reloaded.
 */
public final class QRShareResultReceiver extends ResultReceiver {
    public final QRShareListFragment view;
    public final WifiQr item;

    public QRShareResultReceiver(QRShareListFragment qRShareListFragment, WifiQr wifiQr) {
        // With a null handler, Android delivers the result on the thread that sends it instead of
        // posting it.
        super(null);
        this.view = qRShareListFragment;
        this.item = wifiQr;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        // Cancel and every other code leave the list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Reading the fragment's lazy presenter creates it if it doesn't exist yet.
        QRSharePresenter qRSharePresenter = (QRSharePresenter) ((Lazy) this.view.presenterLazy).getValue();
        logging.AppLog.info("QRShareList.Presenter", "deleting, item: " + this.item);
        CompositeDisposable compositeDisposable = qRSharePresenter.disposables;
        WifiQrSource source = qRSharePresenter.model.model;
        ActionWrapper action = new ActionWrapper(new WifiQrInsertTask(source, this.item));
        SchedulerProvider sourceSchedulers = source.scheduler;
        Scheduler sourceIo = sourceSchedulers.io();
        // Inner chain: run the task on the source's IO scheduler, then move to its main scheduler.
        CompletableSubscribeOn subscribed = new CompletableSubscribeOn(action, sourceIo);
        Scheduler sourceMain = sourceSchedulers.mainThread();
        CompletableObserveOn observed = new CompletableObserveOn(subscribed, sourceMain);
        SchedulerProvider schedulers = qRSharePresenter.schedulers;
        Scheduler io = schedulers.io();
        Scheduler mainThread = schedulers.mainThread();
        // Completion reloads the list (kind 1); errors go to kind 0, the delete-error branch.
        DoAfterTerminateAction refresh = new DoAfterTerminateAction(qRSharePresenter, 1);
        ErrorConsumer onError = new ErrorConsumer(qRSharePresenter, 0);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, refresh);
        try {
            CompletableObserver mainObserver = new SwitchingObserver(observer, mainThread);
            try {
                SwitchingObserver ioObserver = new SwitchingObserver(mainObserver, observed);
                // onSubscribe runs before scheduling, so the observer can dispose the chain before
                // it starts.
                mainObserver.onSubscribe(ioObserver);
                // Subscription to the inner chain runs on the presenter's IO scheduler.
                Disposable scheduledTask = io.scheduleDirect(ioObserver);
                SequentialDisposable task = (SequentialDisposable) ioObserver.resources;
                // Storing the scheduled task in the holder lets disposing the observer cancel a
                // task that has not run yet.
                DisposableHelper.replace(task, scheduledTask);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A non-fatal error goes to RxJava's global error handler first, then is rethrown
                // wrapped in a NullPointerException.
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
        // Tracked with the presenter's other subscriptions so it can be disposed with them.
        compositeDisposable.add(observer);
    }
}
