// Stand-in for Crashlytics' AnalyticsEventReceiver (g = onEvent(params, name)).
package r3;

import android.os.Bundle;

public interface b_2 {
    void g(Bundle params, String name);
}
