/*
 * A link in ReplayBuffer's list: a fixed value, with the next node held in the inherited
 * AtomicReference.
 */
package rx.subjects;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplayNode extends AtomicReference {
    public final Object value;

    public ReplayNode(Object obj) {
        this.value = obj;
    }
}
