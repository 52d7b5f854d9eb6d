// Stands in for io.reactivex.rxjava3.core.Scheduler under a renamed name (the same class as s5.f_2).
package reactive;

public class Scheduler extends s5.f_2 {
    public Scheduler(io.reactivex.rxjava3.core.Scheduler actual) {
        super(actual);
    }
}
