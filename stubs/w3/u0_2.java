// Stands in for an R8-merged library member (it says which).
package w3;

import java.util.List;

public abstract class u0_2 {

    // kotlin.collections: build() of a list builder (L5.j), which hands back the built list.
    public static List j(List builder) {
        // Hands back the same list still writable, while Kotlin's build() makes the built list
        // read-only.
        return builder;
    }
}
