// Stands in for RxJava 3's EmptyDisposable under an R8 name: INSTANCE is an always-disposed handle.
package w5;

public enum b_2 implements t5.b_2 {
    INSTANCE;

    @Override
    public void e() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
