// Stands in for io.reactivex.rxjava3.core.SingleSource under a renamed name (app.support.BaseObservable,
// R8's H6.b_2, is a Single).
package rx;

public interface ObservableSource extends io.reactivex.rxjava3.core.SingleSource<Object> {
}
