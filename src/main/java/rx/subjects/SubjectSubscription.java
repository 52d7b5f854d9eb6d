/*
 * Per-observer handle for PublishSubject; the inherited boolean records disposal, and
 * PublishSubject checks it to skip delivery.
 */
package rx.subjects;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SubjectSubscription extends AtomicBoolean implements Disposable {
    public final Object observer;
    public final PublishSubject subject;

    public SubjectSubscription(Observer observer, PublishSubject publishSubject) {
        this.observer = observer;
        this.subject = publishSubject;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first call flip the flag and remove the entry from the
        // subject, so later calls do nothing.
        if (compareAndSet(false, true)) {
            this.subject.removeSubscription(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }
}
