// Stands in for kotlin.collections.builders.ListBuilder under an R8 name (final in Kotlin, so a list
// that builds the same way; CollectionsKt.build hands it back as the result).
package L5;

import java.util.ArrayList;

/**
 * Nothing here marks the list read-only. Kotlin's ListBuilder rejects any change with
 * UnsupportedOperationException once it is built.
 */
public final class j<E> extends ArrayList<E> {
}
