// Stands in for androidx.room.rxjava3.RxRoom (room-rxjava3 is not on the classpath), with only
// createSingle: the block runs on a pooled connection when the Single is subscribed; a null result
// is an error, as RxRoom's empty result.
package androidx.room.rxjava3;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import io.reactivex.rxjava3.core.Single;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class RxRoom {

    private RxRoom() {
    }

    public static <T> Single<T> createSingle(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<SQLiteConnection, T> block) {
        return Single.create(emitter -> {
            if (emitter.isDisposed()) {
                return;
            }
            T result = DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
            if (result != null) {
                emitter.onSuccess(result);
            } else {
                emitter.tryOnError(new NoSuchElementException("Query returned empty result set."));
            }
        });
    }
}
