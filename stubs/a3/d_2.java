// Plain stand-in for Material's ClearTextEndIconDelegate under its R8 name (t animates the icon in
// or out); only an unreached grab-bag case calls it.
package a3;

public class d_2 extends textfield.ClearableTextField {
    public void t(boolean visible) {
    }
}
