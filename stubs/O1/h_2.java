// Plain stand-in for a library class of unknown origin under its R8 name (l queues a runnable),
// called by one unreached grab-bag case of app.ui.SwitchRunnable.
package O1;

public class h_2 implements P1.c {
    public void l(Runnable runnable) {
    }
}
