// Stands in for androidx.room.concurrent.CloseBarrier (internal to Room): the fields that
// WiFiApp.onTerminate reads where RoomDatabase.close() was inlined. The action hands on to Room,
// whose own barrier still waits for running operations before it closes.
package delegates;

import app.module.CloseAction;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CloseBarrier {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final CloseAction closeAction;

    public CloseBarrier(CloseAction closeAction) {
        this.closeAction = closeAction;
    }
}
