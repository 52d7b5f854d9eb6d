/*
 * Per-subscriber handle for ReplaySubject. The inherited AtomicInteger counts pending drain
 * requests for ReplayBuffer.replayTo, node keeps where replay stopped, and cancelled stops
 * delivery.
 */
package rx.subjects;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ReplaySubscription extends AtomicInteger implements Disposable {
    public volatile boolean cancelled;
    public final Object observer;
    public ReplayNode node;
    public final ReplaySubject subject;

    public ReplaySubscription(Observer observer, ReplaySubject replaySubject) {
        this.observer = observer;
        this.subject = replaySubject;
    }

    @Override
    public final void dispose() {
        // Calls after the first do nothing, and removeSubscription ignores a subscription that is
        // no longer in the list.
        if (!this.cancelled) {
            this.cancelled = true;
            this.subject.removeSubscription(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
