// Stands in for kotlin.collections.ArraysKt under an R8 name: o0 is toList.
package K5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class i_2 {

    private i_2() {
    }

    public static <T> List<T> o0(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
