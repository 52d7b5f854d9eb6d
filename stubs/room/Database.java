// Stands in for androidx.room.RoomDatabase under an R8 name; the callers use Room's own members,
// and inCompatibilityMode() hands on to Room's internal one.
package room;

public abstract class Database extends androidx.room.RoomDatabase {

    public final boolean inCompatibilityMode() {
        return inCompatibilityMode$room_runtime_release();
    }
}
