/*
 * Hot multicast subject: onNext values reach only the observers subscribed at that moment, and
 * once onComplete or onError has run, later subscribers receive just that terminal signal.
 * Subscribers sit in an AtomicReference to an array that is copied and swapped by compare-and-set
 * on each add and remove, so emitters iterate a snapshot without locks.
 * SubjectSubscription.dispose calls back into removeSubscription, and its flag makes disposed
 * observers skip delivery.
 */
package rx.subjects;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class PublishSubject extends SubjectBase {
    public static final SubjectSubscription[] EMPTY;
    public static final SubjectSubscription[] TERMINATED;
    /**
     * Written by onError before the array is swapped to TERMINATED; subscribeActual reads it after
     * seeing TERMINATED to choose onError over onComplete.
     */
    public Throwable error;
    /**
     * Holds EMPTY, a live array of subscriptions, or TERMINATED, and no published array is ever
     * modified in place.
     */
    public final AtomicReference subscribers = new AtomicReference(EMPTY);

    static {
        // Two distinct empty arrays: identity tells "no subscribers" from "terminated".
        TERMINATED = new SubjectSubscription[0];
        EMPTY = new SubjectSubscription[0];
    }

    public final void removeSubscription(SubjectSubscription subjectSubscription) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            SubjectSubscription[] subjectSubscriptionArr = (SubjectSubscription[]) atomicReference.get();
            // There is nothing to remove from either sentinel.
            if (subjectSubscriptionArr != TERMINATED && subjectSubscriptionArr != EMPTY) {
                int length = subjectSubscriptionArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // The subscription is not in the array, for instance because it was
                        // already removed, so nothing changes.
                        i = -1;
                        break;
                    } else if (subjectSubscriptionArr[i] == subjectSubscription) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i < 0) {
                    return;
                }
                // Removing the last entry reuses the EMPTY sentinel; otherwise, for example
                // removing b at i = 1 from [a, b, c], a is copied and then c moves from index 2 to
                // 1, giving [a, c].
                SubjectSubscription[] subjectSubscriptionArr2 = EMPTY;
                if (length != 1) {
                    SubjectSubscription[] subjectSubscriptionArr3 = new SubjectSubscription[length - 1];
                    System.arraycopy(subjectSubscriptionArr, 0, subjectSubscriptionArr3, 0, i);
                    System.arraycopy(subjectSubscriptionArr, i + 1, subjectSubscriptionArr3, i, (length - i) - 1);
                    subjectSubscriptionArr2 = subjectSubscriptionArr3;
                }
                // A lost race means another thread swapped the array, so the outer loop rereads it
                // and recomputes the removal from the new snapshot.
                do {
                    if (atomicReference.compareAndSet(subjectSubscriptionArr, subjectSubscriptionArr2)) {
                        return;
                    }
                } while (atomicReference.get() == subjectSubscriptionArr);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.subscribers;
        Object obj = atomicReference.get();
        SubjectSubscription[] subjectSubscriptionArr = TERMINATED;
        // getAndSet hands the live array to only one caller; a repeat call finds TERMINATED and
        // sends nothing.
        if (obj != subjectSubscriptionArr) {
            for (SubjectSubscription subjectSubscription : (SubjectSubscription[]) atomicReference.getAndSet(subjectSubscriptionArr)) {
                // A set flag marks a disposed subscription, whose observer is skipped.
                if (!subjectSubscription.get()) {
                    ((Observer) subjectSubscription.observer).onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th != null) {
            AtomicReference atomicReference = this.subscribers;
            Object obj = atomicReference.get();
            SubjectSubscription[] subjectSubscriptionArr = TERMINATED;
            // An error after termination has no observer to go to, so it goes to the RxJavaPlugins
            // handler instead.
            if (obj == subjectSubscriptionArr) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.error = th;
            for (SubjectSubscription subjectSubscription : (SubjectSubscription[]) atomicReference.getAndSet(subjectSubscriptionArr)) {
                // A disposed subscriber also sends the error to RxJavaPlugins, once for each
                // disposed subscriber in the snapshot.
                if (subjectSubscription.get()) {
                    RxJavaPlugins.onError(th);
                } else {
                    ((Observer) subjectSubscription.observer).onError(th);
                }
            }
            return;
        }
        throw ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
    }

    @Override
    public final void onNext(Object obj) {
        if (obj != null) {
            // Delivery uses the array read once here, so an observer added while this loop runs
            // misses this value.
            for (SubjectSubscription subjectSubscription : (SubjectSubscription[]) this.subscribers.get()) {
                if (!subjectSubscription.get()) {
                    ((Observer) subjectSubscription.observer).onNext(obj);
                }
            }
            return;
        }
        throw ExceptionHelper.createNullPointerException("onNext called with a null value.");
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        // After termination, an upstream handed to this subject is disposed at once; otherwise it
        // is left running.
        if (this.subscribers.get() == TERMINATED) {
            subscription.dispose();
        }
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        SubjectSubscription subjectSubscription = new SubjectSubscription(observer, this);
        // onSubscribe runs before the subscription joins the array, so an observer may already
        // have disposed it by the time of the CAS.
        observer.onSubscribe(subjectSubscription);
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            SubjectSubscription[] subjectSubscriptionArr = (SubjectSubscription[]) atomicReference.get();
            if (subjectSubscriptionArr != TERMINATED) {
                int length = subjectSubscriptionArr.length;
                // Copy-on-write append; for example [a] plus s becomes the new array [a, s].
                SubjectSubscription[] subjectSubscriptionArr2 = new SubjectSubscription[length + 1];
                System.arraycopy(subjectSubscriptionArr, 0, subjectSubscriptionArr2, 0, length);
                subjectSubscriptionArr2[length] = subjectSubscription;
                do {
                    if (atomicReference.compareAndSet(subjectSubscriptionArr, subjectSubscriptionArr2)) {
                        // A dispose that ran before the CAS could not remove an entry that was not
                        // yet in the array, so it is removed here.
                        if (subjectSubscription.get()) {
                            removeSubscription(subjectSubscription);
                            return;
                        }
                        return;
                    }
                } while (atomicReference.get() == subjectSubscriptionArr);
            } else {
                // A late subscriber to a terminated subject gets the stored error, or completion
                // when none was recorded.
                Throwable th = this.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            }
        }
    }
}
