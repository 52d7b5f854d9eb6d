// androidx.appcompat.app.AppCompatDelegate's statics under its R8 name: n setDefaultNightMode;
// B the requested app locales and G_3 their lock, which b() applies through setApplicationLocales;
// c() stands for the platform LocaleManager, which m_2.b hands the locales to.
package i;

import androidx.appcompat.app.AppCompatDelegate;

import N.e_2;

public final class o_2 {
    public static final Object G_3 = new Object();
    public static e_2 B;

    private static final Object LOCALE_MANAGER = new Object();

    private o_2() {
    }

    public static void n(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static Object c() {
        return LOCALE_MANAGER;
    }

    public static void b() {
        e_2 locales = B;
        if (locales != null) {
            AppCompatDelegate.setApplicationLocales(locales.compat);
        }
    }
}
