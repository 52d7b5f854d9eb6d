// Plain stand-in for the KPermissions library's fragment-backed PermissionRequest (not served here):
// it keeps the listeners (a); only DataHolder's KPermissions cases, which no job reaches, build it.
package r1;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 {
    public final List<Object> a = new CopyOnWriteArrayList<>();

    public d_2(Activity activity, String[] permissions, c fragment) {
    }
}
