// Plain stand-in for an R8-merged runnable of unknown origin, built by one unreached grab-bag case
// of app.ui.SwitchRunnable; it does nothing here.
package F1;

public final class b_2 implements Runnable {
    public b_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
