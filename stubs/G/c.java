// Plain stand-in for androidx.core.app.ActivityRecreator's reflected statics under its R8 name
// (g the main handler; f, e, d the relaunch methods; c, b the token fields). None is looked up
// here, so the grab-bag case that reads them always falls back to Activity.recreate().
package G;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class c {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static Method f;
    public static Method e;
    public static Method d;
    public static Field c;
    public static Field b;

    private c() {
    }
}
