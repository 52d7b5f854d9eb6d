// Stands in for RxJava 3's SimpleQueue under a renamed name.
package queues;

public interface SimpleQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
