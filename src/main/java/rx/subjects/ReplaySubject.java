/*
 * Subject that replays its most recent value to each new subscriber, since the buffer limit is 1,
 * then forwards later values and finally the terminal signal. Values and terminal notifications
 * are appended to the shared ReplayBuffer, and every delivery goes through ReplayBuffer.replayTo
 * with the subscriber's ReplaySubscription, which holds that subscriber's position and drain
 * counter. The subscriber list is a copy-on-write array swapped by compare-and-set, with EMPTY and
 * TERMINATED as identity sentinels; ReplaySubscription.dispose calls removeSubscription.
 */
package rx.subjects;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class ReplaySubject extends SubjectBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ReplaySubscription[] EMPTY;
    public static final ReplaySubscription[] TERMINATED;
    public final ReplayBuffer buffer;
    /**
     * Not volatile, so it relies on the Observer rule that onNext, onError and onComplete arrive
     * one at a time.
     */
    public boolean done;
    public final AtomicReference subscribers;

    static {
        // Two distinct empty arrays: identity tells "no subscribers" from "terminated".
        EMPTY = new ReplaySubscription[0];
        TERMINATED = new ReplaySubscription[0];
    }

    public ReplaySubject(ReplayBuffer replayBuffer) {
        AtomicReference atomicReference = new AtomicReference(EMPTY);
        this.subscribers = atomicReference;
        this.buffer = replayBuffer;
    }

    // Returns the latest value, skipping a trailing terminal notification.
    public final Object getValue() {
        ReplayBuffer replayBuffer = this.buffer;
        ReplayNode replayNode = replayBuffer.head;
        ReplayNode replayNode2 = null;
        // Walks from head to the last node while remembering the node before it.
        while (true) {
            ReplayNode replayNode3 = (ReplayNode) replayNode.get();
            if (replayNode3 == null) {
                Object obj = replayNode.value;
                // An empty buffer, a valueless head with no successor, yields null.
                if (obj == null) {
                    return null;
                }
                // A trailing terminal notification is skipped. After onNext(a) then onComplete the
                // chain is head, a, COMPLETE, so a is returned; with no values, the node before
                // COMPLETE is the valueless head, giving null.
                return (obj == NotificationLite.COMPLETE || NotificationLite.isError(obj)) ? replayNode2.value : obj;
            }
            replayNode2 = replayNode;
            replayNode = replayNode3;
        }
    }

    /**
     * Copy-on-write removal like the publish variant: sentinels and absent entries are ignored,
     * and a lost race rereads the array and retries.
     */
    public final void removeSubscription(ReplaySubscription replaySubscription) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            ReplaySubscription[] replaySubscriptionArr = (ReplaySubscription[]) atomicReference.get();
            if (replaySubscriptionArr != TERMINATED && replaySubscriptionArr != EMPTY) {
                int length = replaySubscriptionArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (replaySubscriptionArr[i] == replaySubscription) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i < 0) {
                    return;
                }
                ReplaySubscription[] replaySubscriptionArr2 = EMPTY;
                if (length != 1) {
                    ReplaySubscription[] replaySubscriptionArr3 = new ReplaySubscription[length - 1];
                    System.arraycopy(replaySubscriptionArr, 0, replaySubscriptionArr3, 0, i);
                    System.arraycopy(replaySubscriptionArr, i + 1, replaySubscriptionArr3, i, (length - i) - 1);
                    replaySubscriptionArr2 = replaySubscriptionArr3;
                }
                do {
                    if (atomicReference.compareAndSet(replaySubscriptionArr, replaySubscriptionArr2)) {
                        return;
                    }
                } while (atomicReference.get() == replaySubscriptionArr);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        // Only the first terminal signal is recorded; a later onComplete is ignored.
        if (!this.done) {
            this.done = true;
            ReplayBuffer replayBuffer = this.buffer;
            NotificationLite notificationLite = NotificationLite.COMPLETE;
            replayBuffer.add(notificationLite);
            // The buffer's own reference keeps the terminal notification, set only if it was still
            // null.
            replayBuffer.compareAndSet(null, notificationLite);
            // Swapping in TERMINATED first sends later subscribers straight to replayTo without
            // joining the list, while each earlier subscriber is drained once more to receive the
            // terminal signal.
            ReplaySubscription[] replaySubscriptionArr = (ReplaySubscription[]) this.subscribers.getAndSet(TERMINATED);
            for (ReplaySubscription replaySubscription : replaySubscriptionArr) {
                replayBuffer.replayTo(replaySubscription);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th != null) {
            if (this.done) {
                // An error after termination has no subscribers left, so it goes to RxJavaPlugins.
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            // NotificationLite wraps the Throwable so it can sit in the buffer beside plain
            // values.
            Serializable errorNotification = (Serializable) NotificationLite.error(th);
            ReplayBuffer replayBuffer = this.buffer;
            replayBuffer.add(errorNotification);
            replayBuffer.compareAndSet(null, errorNotification);
            ReplaySubscription[] replaySubscriptionArr = (ReplaySubscription[]) this.subscribers.getAndSet(TERMINATED);
            for (ReplaySubscription replaySubscription : replaySubscriptionArr) {
                replayBuffer.replayTo(replaySubscription);
            }
            return;
        }
        throw ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
    }

    @Override
    public final void onNext(Object obj) {
        if (obj != null) {
            // Values after termination are dropped without any error.
            if (!this.done) {
                ReplayBuffer replayBuffer = this.buffer;
                ReplayNode replayNode = new ReplayNode(obj);
                ReplayNode replayNode2 = replayBuffer.tail;
                replayBuffer.tail = replayNode;
                replayBuffer.size++;
                replayNode2.set(replayNode);
                int i2 = replayBuffer.size;
                // Trims to limit: with limit 1, after onNext(a) and onNext(b) size reaches 2,
                // drops back to 1, and head moves to the a node, so a replay from head yields only
                // b.
                if (i2 > replayBuffer.limit) {
                    replayBuffer.size = i2 - 1;
                    replayBuffer.head = (ReplayNode) replayBuffer.head.get();
                }
                // Each current subscriber is drained; one that is already draining just has its
                // counter raised.
                for (ReplaySubscription replaySubscription : (ReplaySubscription[]) this.subscribers.get()) {
                    replayBuffer.replayTo(replaySubscription);
                }
            }
        } else {
            throw ExceptionHelper.createNullPointerException("onNext called with a null value.");
        }
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        // After termination, an upstream handed to this subject is disposed at once.
        if (this.done) {
            subscription.dispose();
        }
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        ReplaySubscription replaySubscription = new ReplaySubscription(observer, this);
        // onSubscribe runs first, so the observer can dispose before any value arrives; a
        // subscription already cancelled is removed right after being added.
        observer.onSubscribe(replaySubscription);
        AtomicReference atomicReference = this.subscribers;
        while (true) {
            ReplaySubscription[] replaySubscriptionArr = (ReplaySubscription[]) atomicReference.get();
            if (replaySubscriptionArr != TERMINATED) {
                int length = replaySubscriptionArr.length;
                ReplaySubscription[] replaySubscriptionArr2 = new ReplaySubscription[length + 1];
                System.arraycopy(replaySubscriptionArr, 0, replaySubscriptionArr2, 0, length);
                replaySubscriptionArr2[length] = replaySubscription;
                do {
                    if (atomicReference.compareAndSet(replaySubscriptionArr, replaySubscriptionArr2)) {
                        if (replaySubscription.cancelled) {
                            removeSubscription(replaySubscription);
                            return;
                        } else {
                            // A new subscriber replays from head and receives the latest value
                            // before any later one.
                            this.buffer.replayTo(replaySubscription);
                            return;
                        }
                    }
                } while (atomicReference.get() == replaySubscriptionArr);
            } else {
                // A terminated subject still replays: the subscriber gets the retained last value,
                // if any, and then the terminal signal.
                this.buffer.replayTo(replaySubscription);
                return;
            }
        }
    }
}
