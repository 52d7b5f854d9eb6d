// Plain stand-in for an R8-merged runnable of unknown origin, built by one unreached grab-bag case
// of app.ui.SwitchRunnable; it does nothing here.
package F1;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
