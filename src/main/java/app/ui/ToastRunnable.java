/*
 * Runnable that shows a toast with the given message on the given activity; BaseActivity posts it
 * through runOnUiThread for its exit hint.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    /**
     * Duration selector: 0 gives LENGTH_SHORT, and every other value gives LENGTH_LONG.
     */
    public final int length;
    public final BaseActivity context;
    public final String message;

    public ToastRunnable(BaseActivity context, String message, int length) {
        this.length = length;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (length) {
            case 0: {
                BaseActivity context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String message = this.message;
                Intrinsics.checkNotNullParameter(message, "str");
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                BaseActivity context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String message = this.message;
                Intrinsics.checkNotNullParameter(message, "str");
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
