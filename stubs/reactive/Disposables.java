// Stands in for io.reactivex.rxjava3.disposables.CompositeDisposable under a renamed name (the same
// as t5.a_2).
package reactive;

public class Disposables extends t5.CompositeDisposable {
}
