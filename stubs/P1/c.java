// Plain stand-in for a library type of unknown origin under its R8 name, read by one unreached
// grab-bag case of app.ui.SwitchRunnable.
package P1;

public interface c {
}
