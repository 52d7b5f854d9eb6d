// Stands in for RxJava 3's SpscLinkedArrayQueue under a renamed name; it hands on to the real one.
package queues;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

public final class ArrayQueue implements SimpleQueue {
    public final SpscLinkedArrayQueue<Object> queue;

    public ArrayQueue(int capacityHint) {
        this.queue = new SpscLinkedArrayQueue<>(capacityHint);
    }

    @Override
    public boolean offer(Object value) {
        return queue.offer(value);
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }
}
