// Stand-in for Google Play measurement's deferred-deep-link request (L_2); there is no network, so it never answers.
package crash.reporting;

import android.content.Context;

import java.util.concurrent.Callable;

public final class L_2 implements Callable<Object> {
    public L_2(Context context, String url, b0_2 listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
