// Plain stand-in for the relative window insets a Material insets listener receives, as a grab-bag
// class reads them; nothing here reaches it.
package viewcompat;

public class InsetsSnapshot {
    public int start;
    public int top;
    public int end;

    public int getStart() {
        return start;
    }

    public int getTop() {
        return top;
    }

    public int getEnd() {
        return end;
    }
}
