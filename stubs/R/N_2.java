// Plain stand-in for androidx.core.view.ViewCompat's static view map under its R8 name (a); only
// an unreached grab-bag listener reads it.
package R;

import java.util.WeakHashMap;

public final class N_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private N_2() {
    }
}
