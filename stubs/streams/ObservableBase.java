// Stands in for io.reactivex.rxjava3.core.Observable under a renamed name, as the subjects use it.
package streams;

public abstract class ObservableBase {
    public abstract void subscribe(observers.Observer observer);
}
