// Plain stand-in for an androidx.activity holder of one pending runnable (A), which only an
// unreached grab-bag case runs.
package d;

public final class i_2 {
    public Runnable A;
}
