// Stands in for kotlin.collections.ArraysKt under a descriptive name: asList.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Arrays {

    private Arrays() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
