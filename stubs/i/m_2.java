// AppCompatDelegate.Api33Impl under its R8 name: b sets the application locales, handed on to
// AppCompatDelegate.setApplicationLocales, which reaches the platform LocaleManager itself.
package i;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class m_2 {
    private m_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales));
    }
}
