// Stands in for kotlinx.coroutines' builders under a descriptive name: launch (see i6.BuildersKt).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return i6.BuildersKt.launch(scope, context, block, mask);
    }
}
