// Plain stand-in for androidx.lifecycle.ProcessLifecycleOwner's private counters and registry, which
// only an unreached grab-bag case reads (z started count, A resumed count, B pause sent, C stop sent).
package androidx.lifecycle;

public final class I_2 {
    public int z;
    public int A;
    public boolean B;
    public boolean C;
    public LifecycleRegistry E;
}
