// Stands in for kotlin.coroutines.CoroutineContext.plus under a descriptive name: plus(context, other).
package util;

import kotlin.coroutines.CoroutineContext;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
