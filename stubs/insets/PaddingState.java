// Plain stand-in for Material's ViewUtils.RelativePadding as a grab-bag insets listener updates it
// (start, top, end, then apply); nothing here reaches it.
package insets;

public class PaddingState {
    public int start;
    public int top;
    public int end;

    public void apply() {
    }
}
