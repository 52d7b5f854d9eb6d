/*
 * A no-argument function that restarts a coroutine each time it is invoked: it cancels the job
 * recorded in the shared reference, launches the wrapped block in the lifecycle scope, and stores
 * the new job back. Because the reference is shared, every launcher built with it cancels whatever
 * job the others started last.
 */
package appsetup;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class JobLauncher implements Function0 {
    /**
     * Holder of the last launched job; its element is null before the first run.
     */
    public final ObjectRef jobRef;
    public final LifecycleCoroutineScope scope;
    public final Function0 block;

    public JobLauncher(ObjectRef objectRef, LifecycleCoroutineScope scope, Function0 block) {
        this.jobRef = objectRef;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        ObjectRef objectRef = this.jobRef;
        Job job = (Job) objectRef.element;
        // Cancel the previously launched job before starting a new one
        if (job != null) {
            job.cancel(null);
        }
        DebouncedClickBlock action = new DebouncedClickBlock(this.block, null);
        // Storing the new job is what lets the next invocation cancel it.
        objectRef.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
