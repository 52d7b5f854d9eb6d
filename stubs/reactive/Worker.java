// Stands in for io.reactivex.rxjava3.core.Scheduler.Worker under a renamed name.
package reactive;

public abstract class Worker extends io.reactivex.rxjava3.core.Scheduler.Worker {
}
