// Plain stand-in for androidx.core.graphics.TypefaceCompat's implementation holder under its R8
// name (a, typed as the R8-merged class v6.b_2); only an unreached grab-bag case reads it.
package J;

public final class f_2 {
    public static v6.b_2 a;

    private f_2() {
    }
}
