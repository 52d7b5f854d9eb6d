// Stands in for io.reactivex.rxjava3.core.Scheduler under a renamed name (the same class as s5.f_2).
package s5;

public class Scheduler extends reactive.Scheduler {
    public Scheduler(io.reactivex.rxjava3.core.Scheduler actual) {
        super(actual);
    }
}
