// Stands in for WorkManager's SerialExecutorImpl (androidx.work.impl.utils.SerialExecutorImpl) under
// its R8 name; the real one runs the tasks, one at a time, on the given executor.
package j1;

import java.util.concurrent.Executor;

public class i_2 extends androidx.work.impl.utils.SerialExecutorImpl {
    public i_2(Executor executor) {
        super(executor);
    }
}
