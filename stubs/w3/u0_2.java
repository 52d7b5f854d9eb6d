// Stands in for R8-merged members of several libraries (each member says which).
package w3;

import java.util.List;

public abstract class u0_2 {

    // kotlin.collections: build() of a list builder (L5.j), which hands back the built list.
    public static List j(List builder) {
        return builder;
    }

    // androidx.core TypefaceCompatUtil.mmap, merged here by R8.
    public static java.nio.MappedByteBuffer O(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
