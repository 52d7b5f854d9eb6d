/*
 * Acts as a Kotlin function reference whose id selects one of two behaviours. Id 0 expects a Set
 * and copies the values of the receiver's map c into a list while holding the receiver's lock d,
 * then walks that copy outside the lock. Any other id expects a Throwable and hands it to the
 * receiver's l method. The receiver's type must match the id, or the cast inside invoke throws
 * ClassCastException.
 */
package app.module;

import i6.Z;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function references that react to invalidated tables or to failures, selected by id.
public final class InvalidationHandler extends FunctionReferenceImpl implements Function1 {
    public final int id;

    /**
     * The first six arguments go to FunctionReferenceImpl. id then picks the branch: 0 for the
     * table-set handler, any other value for the Throwable handler.
     */
    public InvalidationHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int options, int id) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((Set) obj, "p0");
                    i_2 tracker = (i_2) receiver;
                    // The copy is taken while tracker.d is held, and the unlock sits in finally so
                    // the lock is released even if copying throws. Iteration therefore runs
                    // without the lock.
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = CollectionsKt.toList(tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator it = observers.iterator();
                    if (it.hasNext()) {
                        ((n_2) it.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id other than 0 ends up here and returns Unit after the receiver has
                    // been given the error.
                    Throwable error = (Throwable) obj;
                    ((Z) receiver).l(error);
                    return Unit.INSTANCE;
                }
        }
    }
}
