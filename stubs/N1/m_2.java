// Plain stand-in for a library class of unknown origin under its R8 name (d its P1.c), read by one
// unreached grab-bag case of app.ui.SwitchRunnable.
package N1;

public class m_2 {
    public P1.c d;
}
