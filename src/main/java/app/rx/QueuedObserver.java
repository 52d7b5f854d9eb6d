package app.rx;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

/**
 * The no-argument constructor makes a lock-guarded action queue; the other stores a downstream
 * observer and a listener in the same two fields.
 */
public final class QueuedObserver implements s5.g_2 {
    public boolean done;
    public final Object lock;
    public Object queue;

    public QueuedObserver() {
        this.lock = new Object();
    }

    public QueuedObserver(s5.g_2 downstream, k5.i_2 listener) {
        this.lock = downstream;
        this.queue = listener;
    }

    public void enqueue(v2.e_2 action) {
        synchronized (this.lock) {
            // The queue is created on first enqueue, under the lock.
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            ((ArrayDeque) this.queue).add(action);
        }
    }

    public void drain(Task task) {
        // Only one caller drains at a time; the flag is cleared once the queue is empty.
        synchronized (this.lock) {
            // Returns at once when nothing was ever queued or another caller is already draining.
            if (this.queue == null || this.done) {
                return;
            }
            this.done = true;
        }
        while (true) {
            v2.e_2 action;
            // Each action is polled under the lock but run outside it, so other threads can
            // enqueue while it runs, and this loop picks those actions up.
            synchronized (this.lock) {
                action = (v2.e_2) ((ArrayDeque) this.queue).poll();
                if (action == null) {
                    // The flag is cleared in the same locked step that finds the queue empty;
                    // anything enqueued later waits for the next drain call.
                    this.done = false;
                    return;
                }
            }
            action.a(task);
        }
    }

    @Override
    public void b(t5.b_2 disposable) {
        s5.g_2 downstream = (s5.g_2) this.lock;
        try {
            ((k5.i_2) this.queue).accept(disposable);
        } catch (Throwable error) {
            a.a_2.U(error);
            // After a listener failure, done drops later values and sends later errors to
            // i3.b_2.J.
            this.done = true;
            disposable.e();
            downstream.b(w5.b_2.INSTANCE);
            downstream.onError(error);
            return;
        }
        downstream.b(disposable);
    }

    @Override
    public void c(Object value) {
        if (this.done) {
            return;
        }
        ((s5.g_2) this.lock).c(value);
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            i3.b_2.J(error);
        } else {
            ((s5.g_2) this.lock).onError(error);
        }
    }
}
