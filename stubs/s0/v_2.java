// androidx.preference.PreferenceManager under its R8 name: a is the default preferences name.
package s0;

import android.content.Context;

public final class v_2 {
    private v_2() {
    }

    public static String a(Context context) {
        return PrefsNameProvider.defaultPrefsName(context);
    }
}
