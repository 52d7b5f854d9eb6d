// Stands in for the iterator of a kotlin sequence over an Iterable under a descriptive name: it walks
// the sequence's source.
package app.collections;

import java.util.Iterator;

public final class LazyIterator implements Iterator {
    private final Iterator source;

    public LazyIterator(LazyIterable sequence) {
        this.source = ((Iterable) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
