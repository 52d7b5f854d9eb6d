// Stands in for R8-merged static helpers of several libraries (each member says which).
package util;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Single;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    // Room's RxRoom.createSingle for a read: the block runs on a read-only connection when the
    // Single is subscribed; a null result is an error, as RxRoom's empty result.
    public static Single createQuery(RoomDatabase database, Function1 block) {
        return Single.create(emitter -> {
            if (emitter.isDisposed()) {
                return;
            }
            Object result = DBUtil.performBlocking(database, true, false, block);
            if (result != null) {
                emitter.onSuccess(result);
            } else {
                emitter.tryOnError(new NoSuchElementException("Query returned empty result set."));
            }
        });
    }
}
