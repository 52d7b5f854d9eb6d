// androidx.core.os.TraceCompat's private reflected trace method (b) under the R8 name it shares
// with LocaleListPlatformWrapper; looked up by nothing here.
package N;

import java.lang.reflect.Method;

public final class g_2 {
    public static Method b;
}
