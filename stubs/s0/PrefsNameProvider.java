// androidx.preference.PreferenceManager's default preferences name under an R8 package:
// defaultPrefsName (getPrefsName to another reader) hands on to a PreferenceManager for the context.
package s0;

import android.content.Context;

import androidx.preference.PreferenceManager;

public final class PrefsNameProvider {
    private PrefsNameProvider() {
    }

    public static String defaultPrefsName(Context context) {
        return new PreferenceManager(context).getSharedPreferencesName();
    }

    public static String getPrefsName(Context context) {
        return defaultPrefsName(context);
    }
}
