// Stands in for kotlin.collections.CollectionsKt under a descriptive name: plus(collection, elements),
// whose result is always an ArrayList.
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Lists {

    private Lists() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }
}
