// androidx.core.os.LocaleListCompat under its R8 name: a(tags) forLanguageTags; the field a is
// its platform wrapper.
package N;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class e_2 {
    public final LocaleListCompat compat;
    public final g_2 a;

    public e_2(LocaleListCompat compat) {
        this.compat = compat;
        this.a = new g_2((LocaleList) compat.unwrap());
    }

    public static e_2 a(String languageTags) {
        return new e_2(LocaleListCompat.forLanguageTags(languageTags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && compat.equals(((e_2) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
