// Stand-in for Crashlytics' analytics event logger (T3.c): keeps the logged "_ae" events in memory.
package T3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import r3.a_2;

public final class c implements a_2 {
    /** Every app-exception event logged, in order. */
    public static final List<Bundle> logged = new ArrayList<>();

    @Override
    public void u(Bundle params) {
        logged.add(params);
    }
}
