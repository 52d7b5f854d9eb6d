// Stands in for kotlin.sequences.Sequence under a descriptive name (iterator()).
package app.collections;

public interface ElementSequence<T> extends kotlin.sequences.Sequence<T> {
}
