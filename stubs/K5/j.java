// Stands in for kotlin.collections.CollectionsKt under an R8 name: j0 is sortedWith, l0 is toList.
package K5;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j {

    private j() {
    }

    public static <T> List<T> j0(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> l0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
