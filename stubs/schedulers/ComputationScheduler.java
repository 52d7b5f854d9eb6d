// Stands in for RxJava 3's computation scheduler under a renamed name; it hands on to
// Schedulers.computation().
package schedulers;

public final class ComputationScheduler extends reactive.Scheduler {
    public ComputationScheduler() {
        super(io.reactivex.rxjava3.schedulers.Schedulers.computation());
    }
}
