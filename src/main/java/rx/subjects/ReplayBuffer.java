/*
 * Holds ReplaySubject's retained items as a singly linked list of ReplayNode. head is the node
 * just before the first item to replay and is never emitted itself, tail is the last node, and
 * limit is fixed at 1, so ReplaySubject.onNext trims the oldest item once size exceeds it.
 * replayTo walks forward from a subscription's saved node and uses that subscription's
 * AtomicInteger as a work counter, so only one thread drains a subscription at a time.
 * ReplaySubject stores the terminal notification in the buffer's own reference.
 */
package rx.subjects;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class ReplayBuffer extends AtomicReference {
    public volatile boolean done;
    public final int limit;
    public int size;
    public ReplayNode tail;
    public volatile ReplayNode head;

    public ReplayBuffer() {
        this.limit = 1;
        ReplayNode replayNode = new ReplayNode(null);
        this.head = replayNode;
        this.tail = replayNode;
    }

    // Appends a terminal notification and marks the buffer as done.
    public final void add(Serializable serializable) {
        ReplayNode replayNode = new ReplayNode(serializable);
        ReplayNode replayNode2 = this.tail;
        this.tail = replayNode;
        this.size++;
        replayNode2.lazySet(replayNode);
        ReplayNode replayNode3 = this.head;
        // When head carries a value it is replaced by a valueless node with the same successor, so
        // the chain replayed from head is unchanged.
        if (replayNode3.value != null) {
            ReplayNode replayNode4 = new ReplayNode(null);
            replayNode4.lazySet(replayNode3.get());
            this.head = replayNode4;
        }
        // done is set after the terminal node is linked, so a reader that sees done also finds
        // that node reachable.
        this.done = true;
    }

    public final void replayTo(ReplaySubscription replaySubscription) {
        // Only the caller that lifts the counter from 0 drains; other callers just add to it so
        // the active drainer goes round again.
        if (replaySubscription.getAndIncrement() == 0) {
            Object obj = replaySubscription.observer;
            ReplayNode replayNode = replaySubscription.node;
            // With no saved node, replay starts at head, which is how a new subscriber first
            // receives the latest retained value.
            if (replayNode == null) {
                replayNode = this.head;
            }
            int i = 1;
            while (!replaySubscription.cancelled) {
                ReplayNode replayNode2 = (ReplayNode) replayNode.get();
                if (replayNode2 == null) {
                    // The link is read again before parking; if it appeared in between, the loop
                    // goes on and reads it.
                    if (replayNode.get() != null) {
                        continue;
                    } else {
                        replaySubscription.node = replayNode;
                        // Subtracts the work counted so far; a nonzero result means more replayTo
                        // calls arrived meanwhile, so it drains again from the saved node.
                        i = replaySubscription.addAndGet(-i);
                        if (i == 0) {
                            return;
                        }
                    }
                } else {
                    Object obj2 = replayNode2.value;
                    // A node with no successor while done is set is the terminal notification,
                    // sent as onComplete or onError rather than onNext; the subscription is then
                    // marked cancelled so it receives nothing more.
                    if (this.done && replayNode2.get() == null) {
                        if (obj2 == NotificationLite.COMPLETE) {
                            ((Observer) obj).onComplete();
                        } else {
                            ((Observer) obj).onError(NotificationLite.getError(obj2));
                        }
                        replaySubscription.node = null;
                        replaySubscription.cancelled = true;
                        return;
                    }
                    ((Observer) obj).onNext(obj2);
                    replayNode = replayNode2;
                }
            }
            // Cancelled during the drain, so the saved position is dropped.
            replaySubscription.node = null;
        }
    }
}
