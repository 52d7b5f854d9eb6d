/*
 * Two independent uses share this class, chosen by constructor. The no-argument form is a serial
 * work queue: enqueue adds actions under the lock, and drain runs them one at a time, so one
 * caller loops while other callers return at once. The second form reuses lock as the downstream
 * SingleObserver and queue as a Consumer that sees the upstream disposable first; done then marks
 * a failed Consumer.
 */
package app.rx;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayDeque;

public final class QueuedObserver implements SingleObserver<Object> {
    /**
     * In queue mode this is true while a drain loop runs; in observer mode it is true after the
     * Consumer failed.
     */
    public boolean done;
    /**
     * Monitor for enqueue and drain, or the downstream SingleObserver in observer mode.
     */
    public final Object lock;
    /**
     * Lazily created ArrayDeque of pending actions, or the Consumer in observer mode.
     */
    public Object queue;

    public QueuedObserver() {
        this.lock = new Object();
    }

    public QueuedObserver(SingleObserver<Object> downstream, Consumer<Object> listener) {
        this.lock = downstream;
        this.queue = listener;
    }

    public void enqueue(v2.e_2 action) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            ((ArrayDeque) this.queue).add(action);
        }
    }

    public void drain(Task task) {
        // Only one caller drains at a time; the flag is cleared once the queue is empty.
        synchronized (this.lock) {
            if (this.queue == null || this.done) {
                return;
            }
            this.done = true;
        }
        while (true) {
            v2.e_2 action;
            synchronized (this.lock) {
                action = (v2.e_2) ((ArrayDeque) this.queue).poll();
                if (action == null) {
                    this.done = false;
                    return;
                }
            }
            // The action runs outside the lock, so it may call enqueue, and this same loop then
            // picks up the new action before it ends.
            action.a(task);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        SingleObserver<Object> downstream = (SingleObserver<Object>) this.lock;
        try {
            ((Consumer<Object>) this.queue).accept(disposable);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // After a listener failure, done drops later values and sends later errors to
            // RxJavaPlugins.onError.
            this.done = true;
            disposable.dispose();
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
            downstream.onError(error);
            return;
        }
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        if (this.done) {
            return;
        }
        ((SingleObserver<Object>) this.lock).onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
        } else {
            ((SingleObserver<Object>) this.lock).onError(error);
        }
    }
}
