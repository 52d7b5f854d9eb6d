// Stand-in for Crashlytics' Logger (q3.b_2.a; e = debug, f = warning), writing to the Android log.
package q3;

import android.util.Log;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void e(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void f(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
