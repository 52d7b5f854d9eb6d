// Stands in for R8-merged static helpers of several libraries (each member says which).
package i3;

import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

import util.RuntimeUtils;

public final class Helpers {

    private Helpers() {
    }

    // Room's RxRoom.createSingle for a read (the same as RuntimeUtils.createQuery).
    public static Single createObservable(RoomDatabase database, Function1 block) {
        return RuntimeUtils.createQuery(database, block);
    }
}
