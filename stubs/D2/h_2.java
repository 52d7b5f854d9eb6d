// Plain stand-in for Material's SideSheetBehavior.StateSettlingTracker under its R8 name: c the
// pending flag, e the behavior it settles. Only an unreached grab-bag case reads it.
package D2;

public class h_2 {
    public boolean c;
    public Object e;
}
