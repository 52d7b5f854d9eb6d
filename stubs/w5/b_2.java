// Stands in for RxJava 3's EmptyDisposable under an R8 name: INSTANCE is an always-disposed handle.
package w5;

public enum b_2 implements io.reactivex.rxjava3.disposables.Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
