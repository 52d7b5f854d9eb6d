/*
 * Sequence whose iterator depends on type: 0 builds a new LazyIterator over this object, while any
 * other type returns source cast to Iterator, the same object on every call.
 */
package app.collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LazyIterable implements Sequence {

    public final int type;
    public final Object source;

    public LazyIterable(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.type) {
            case 0:
                return new LazyIterator(this);
            default:
                return (Iterator) source;
        }
    }
}
