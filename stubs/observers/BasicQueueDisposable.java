// Stands in for RxJava 3's BasicIntQueueDisposable under a renamed name: an AtomicInteger-based
// queue handle that takes no offers of its own.
package observers;

import java.util.concurrent.atomic.AtomicInteger;

import queues.QueueDisposable;

public abstract class BasicQueueDisposable extends AtomicInteger implements QueueDisposable {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
