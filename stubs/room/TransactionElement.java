// androidx.room.TransactionElement (internal to Room) under an R8 name: KEY is its context key.
package room;

import kotlin.coroutines.CoroutineContext;

public final class TransactionElement {
    public static final CoroutineContext.Key<?> KEY = androidx.room.TransactionElement.Key;

    private TransactionElement() {
    }
}
