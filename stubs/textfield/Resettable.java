// Plain stand-in for a Material end-icon delegate's reset hook as a grab-bag click handler calls it.
package textfield;

public interface Resettable {
    void reset();
}
