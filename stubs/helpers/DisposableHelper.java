// Stands in for RxJava 3's DisposableHelper under a renamed name (the same as w5.a_2).
package helpers;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static boolean validate(io.reactivex.rxjava3.disposables.Disposable current,
            io.reactivex.rxjava3.disposables.Disposable next) {
        return w5.a_2.k(current, next);
    }
}
