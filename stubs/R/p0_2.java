// androidx.core's API 34 helpers under an R8 name: z sends a broadcast with options, q marks the
// broadcast options to share the sender's identity.
package R;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class p0_2 {
    private p0_2() {
    }

    public static void z(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static BroadcastOptions q(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
