// Stand-in for Crashlytics' AnalyticsEventLogger (u = logEvent of the "_ae" app-exception event).
package r3;

import android.os.Bundle;

public interface a_2 {
    void u(Bundle params);
}
