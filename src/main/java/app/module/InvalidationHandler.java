package app.module;

import i6.Z;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

// Function references that react to invalidated tables or to failures, selected by id.
public final class InvalidationHandler extends Y5.g_2 implements X5.l_2 {
    public final int id;

    public InvalidationHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int options, int id) {
        super(arity, receiver, ownerClass, name, signature, flags, options);
        this.id = id;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.id) {
            case 0:
                {
                    Y5.h_2.e((Set) obj, "p0");
                    i_2 tracker = (i_2) A;
                    // Observers are copied under the tracker lock so the iteration below runs
                    // without holding it.
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = K5.j.l0(tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator it = observers.iterator();
                    // Any registered observer reaches a throw of null, which raises a
                    // NullPointerException; with none the call returns normally.
                    if (it.hasNext()) {
                        ((n_2) it.next()).getClass();
                        throw null;
                    }
                    return J5.l_2.a;
                }
            default:
                {
                    // Hands the failure to the receiver, which is taken to be a Z.
                    Throwable error = (Throwable) obj;
                    ((Z) A).l(error);
                    return J5.l_2.a;
                }
        }
    }
}
