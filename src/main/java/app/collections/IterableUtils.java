/*
 * Converts a Kotlin Sequence into a List in a single pass over its iterator. Empty and one-element
 * sequences get Kotlin's immutable lists, so only sequences with two or more elements allocate an
 * ArrayList.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class IterableUtils extends CollectionBase {
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object single = iterator.next();
        // The first element is already taken, so a second hasNext check tells a single-element
        // sequence from a longer one.
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(single);
        }
        ArrayList result = new ArrayList();
        result.add(single);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
