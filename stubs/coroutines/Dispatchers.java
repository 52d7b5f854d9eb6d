// Stands in for kotlinx.coroutines.Dispatchers under a descriptive name: DEFAULT is Dispatchers.Default.
package coroutines;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private Dispatchers() {
    }
}
