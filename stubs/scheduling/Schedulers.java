// Stands in for io.reactivex.rxjava3.schedulers.Schedulers under a renamed name.
package scheduling;

import schedulers.ComputationScheduler;

public final class Schedulers {
    public static final ComputationScheduler computation = new ComputationScheduler();
    public static final reactive.Scheduler trampoline =
            new reactive.Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.trampoline());

    private Schedulers() {
    }
}
