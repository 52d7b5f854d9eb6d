// androidx.appcompat.app.AppCompatDelegate's private statics under its R8 name: B the requested app
// locales and G_3 their lock, which b() applies through setApplicationLocales; c() stands for the
// platform LocaleManager, which m_2.b hands the locales to.
package i;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class o_2 {
    public static final Object G_3 = new Object();
    public static LocaleListCompat B;

    private static final Object LOCALE_MANAGER = new Object();

    private o_2() {
    }

    public static Object c() {
        return LOCALE_MANAGER;
    }

    public static void b() {
        LocaleListCompat locales = B;
        if (locales != null) {
            AppCompatDelegate.setApplicationLocales(locales);
        }
    }
}
