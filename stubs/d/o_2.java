// androidx.activity's EdgeToEdge implementation under its R8 name: b(...) is setUp, handed on to
// the library's own implementation for this API level (package-private, so reached by
// reflection); a(window) is the display-cutout step of later activity versions, which
// activity 1.8.0 does not have.
package d;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class o_2 {

    public void b(A_2 statusBarStyle, A_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int sdk = Build.VERSION.SDK_INT;
        String impl = sdk >= 29 ? "EdgeToEdgeApi29" : sdk >= 26 ? "EdgeToEdgeApi26"
                : sdk >= 23 ? "EdgeToEdgeApi23" : sdk >= 21 ? "EdgeToEdgeApi21" : "EdgeToEdgeBase";
        try {
            Class<?> type = Class.forName("androidx.activity." + impl);
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Method setUp = type.getDeclaredMethod("setUp", SystemBarStyle.class, SystemBarStyle.class,
                    Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            setUp.invoke(constructor.newInstance(), statusBarStyle.style, navigationBarStyle.style, window, view,
                    statusBarIsDark, navigationBarIsDark);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(Window window) {
    }
}
