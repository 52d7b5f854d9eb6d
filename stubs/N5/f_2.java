// Stands in for kotlin.coroutines.CoroutineContext.Element under an R8 name.
package N5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
