// Plain stand-in for a library's holder of a result callback (onResult(requestCode, resultCode, data)); no job reaches it.
package callback;

import android.os.Bundle;

public final class CallbackHolder {
    public Callback callback;

    public interface Callback {
        void onResult(int requestCode, int resultCode, Bundle data);
    }
}
