// Stands in for io.reactivex.rxjava3.core.Scheduler under a renamed name (the same class as s5.f_2).
package s5;

public class Scheduler extends reactive.Scheduler {
    public Scheduler(io.reactivex.rxjava3.core.Scheduler actual) {
        super(actual);
    }

    @Override
    public t5.Disposable scheduleDirect(Runnable run) {
        return t5.Disposable.of(super.scheduleDirect(run));
    }
}
