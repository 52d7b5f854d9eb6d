// Stands in for kotlinx.coroutines' builders under a descriptive name: supervisorJob() is SupervisorJob(),
// launch as in i6.BuildersKt, cancel(scope) is CoroutineScope.cancel().
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class BuildersKt {

    private BuildersKt() {
    }

    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return i6.BuildersKt.launch(scope, context, block, mask);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
