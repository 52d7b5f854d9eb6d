// Stands in for io.reactivex.rxjava3.core.SingleSource under a renamed name (app.support.BaseObservable
// is a Single).
package rx;

public interface ObservableSource extends io.reactivex.rxjava3.core.SingleSource<Object> {
}
