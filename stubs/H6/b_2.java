// Stands in for R8-merged static helpers of several libraries (each member says which).
package H6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public abstract class b_2 {

    // kotlinx.coroutines: runBlocking(block); its InterruptedException is rethrown unchecked, as the
    // callers (Room writes inside RxJava callbacks) declare none.
    public static Object J(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Plain stand-ins for androidx.emoji2's metadata load callback (C loaded, B failed), merged here
    // by R8; only an unreached grab-bag case calls them.
    public void C(Object metadataRepo) {
    }

    public void B(Throwable throwable) {
    }
}
