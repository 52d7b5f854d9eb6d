// AppCompatDelegate.Api24Impl under its R8 name: a localeListForLanguageTags.
package i;

import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
