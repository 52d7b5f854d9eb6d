// androidx.core.os.LocaleListPlatformWrapper under its R8 name (a the platform LocaleList), with
// TraceCompat's reflected trace method b merged into it by R8 (looked up by nothing here).
package N;

import android.os.LocaleList;

import java.lang.reflect.Method;

public final class g_2 {
    public static Method b;

    public final LocaleList a;

    public g_2(LocaleList localeList) {
        this.a = localeList;
    }
}
