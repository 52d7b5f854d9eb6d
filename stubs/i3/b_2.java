// Stands in for R8-merged static helpers of several libraries (each member says which).
package i3;

public final class b_2 {

    private b_2() {
    }

    // Room's RxRoom.createSingle for a read (the same as util.RuntimeUtils.createQuery).
    public static io.reactivex.rxjava3.core.Single<Object> m(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return util.RuntimeUtils.createQuery(database, block);
    }


    // Plain stand-in for androidx.emoji2 MetadataListReader.read, merged here by R8; only an
    // unreached grab-bag case calls it.
    public static Object P(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
