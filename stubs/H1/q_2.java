// Stands in for the main-thread executor of WorkManager's WorkManagerTaskExecutor (an R8 lambda
// class; the int is its merged-class id): it posts each task to the main looper.
package H1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public q_2(int kind, Object owner) {
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
