// Stands in for kotlinx.coroutines.android.HandlerContext under an R8 name: e_2(handler, invokeImmediately).
package j6;

import android.os.Handler;

public class e_2 extends app.startup.HandlerWrapper {

    public e_2(Handler handler, boolean invokeImmediately) {
        super(handler, invokeImmediately);
    }
}
