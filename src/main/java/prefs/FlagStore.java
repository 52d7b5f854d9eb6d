/*
 * Stores boolean flags in the default shared preferences, keyed by string. A flag can only be set
 * to true, and a key that was never set reads as false. Both methods prefer the application
 * context and fall back to the given context when it is null, so reads and writes reach the same
 * preferences file.
 */
package prefs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class FlagStore {
    public final Context context;

    public FlagStore(Context c) {
        this.context = c;
    }

    public boolean isFlagSet(String key) {
        Context c = this.context;
        Context appContext = c;
        if (c.getApplicationContext() != null) {
            Context applicationContext = c.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            appContext = applicationContext;
        }
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean(key, false);
    }

    public void setFlag(String key) {
        Context context = this.context;
        Context appContext = context;
        if (context.getApplicationContext() != null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            appContext = applicationContext;
        }
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putBoolean(key, true);
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // immediate isFlagSet call already sees true.
        editor.apply();
    }
}
