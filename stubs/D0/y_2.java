// Stands in for androidx.room.RoomDatabase under an R8 name: a, b, l and p hand on to Room's
// assertNotMainThread, assertNotSuspendingTransaction, inCompatibilityMode and isOpenInternal.
package D0;

public abstract class y_2 extends room.Database {

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final boolean l() {
        return inCompatibilityMode();
    }

    public final boolean p() {
        return isOpenInternal();
    }
}
