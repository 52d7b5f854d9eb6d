package rx.subjects;

import java.util.concurrent.atomic.AtomicBoolean;

import observers.Observer;

import subscriptions.Subscription;

/**
 * The AtomicBoolean value is the cancelled flag. compareAndSet lets cancel remove the subscription
 * at most once, even across threads.
 */
public final class SubjectSubscription extends AtomicBoolean implements Subscription {
    public final Object observer;
    public final PublishSubject subject;

    public SubjectSubscription(Observer observer, PublishSubject publishSubject) {
        this.observer = observer;
        this.subject = publishSubject;
    }

    @Override
    public final void cancel() {
        if (compareAndSet(false, true)) {
            this.subject.removeSubscription(this);
        }
    }
}
