// Plain stand-in for a library class of unknown origin under its R8 name (d), called by one
// unreached grab-bag case of app.ui.SwitchRunnable.
package n5;

public class s_2 {
    public void d() {
    }
}
