/*
 * Wraps one of two deferred actions in a Runnable. Mode 0 puts a foreground service in the
 * foreground with a notification. Mode 1 passes a request code, a result code and a Bundle to the
 * holder's callback. The constructor that is used fixes the mode, and the shared fields change
 * meaning with it.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import callback.CallbackHolder;

/**
 * Runnable that either moves a {@link SystemForegroundService} to the foreground
 * or delivers a result to a callback holder.
 */
public final class ForegroundTask implements Runnable {

    /**
     * In mode 0, startId is the notification id, flags is the foreground service type and payload
     * is the Notification. In mode 1, startId holds the request code, flags holds the result code
     * and payload is the Bundle.
     */
    public final int mode;
    public final Object target;
    public final int startId;
    public final int flags;
    public final Parcelable payload;

    public ForegroundTask(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.mode = 0;
        this.target = service;
        this.startId = startId;
        this.payload = notification;
        this.flags = foregroundServiceType;
    }

    public ForegroundTask(CallbackHolder callbackHolder, int requestCode, int resultCode, Bundle res) {
        this.mode = 1;
        this.target = callbackHolder;
        this.startId = requestCode;
        this.flags = resultCode;
        this.payload = res;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Notification notification = (Notification) payload;
                SystemForegroundService service = (SystemForegroundService) target;
                int startId = this.startId;
                // The three-argument startForeground that takes a service type exists only from
                // API 29; older versions use the two-argument form, and the type is dropped.
                if (Build.VERSION.SDK_INT >= 29) {
                    service.startForeground(startId, notification, this.flags);
                } else {
                    service.startForeground(startId, notification);
                }
                break;
            // Any mode other than 0 is treated as the callback case; casting target and payload
            // relies on the second constructor having set them.
            default:
                ((CallbackHolder) target).callback.onResult(this.startId, flags, (Bundle) payload);
                break;
        }
    }
}
