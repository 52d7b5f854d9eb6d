// Stands in for androidx.room.TriggerBasedInvalidationTracker under an R8 name: its suspend functions
// that the copied continuation classes resume. No job reaches them; Room's own tracker does the work.
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class U_2 {

    /**
     * Each method here throws UnsupportedOperationException, where Room's tracker would carry out
     * the step.
     */
    public static Object a(U_2 tracker, Object connection, ContinuationImpl continuation) {
        throw new UnsupportedOperationException("Room's own invalidation tracker is used");
    }

    public static Object b(U_2 tracker, ContinuationImpl continuation) {
        throw new UnsupportedOperationException("Room's own invalidation tracker is used");
    }

    public static Object c(U_2 tracker, o_2 connection, int tableId, ContinuationImpl continuation) {
        throw new UnsupportedOperationException("Room's own invalidation tracker is used");
    }

    public static Object d(U_2 tracker, o_2 connection, int tableId, ContinuationImpl continuation) {
        throw new UnsupportedOperationException("Room's own invalidation tracker is used");
    }

    public Object f(ContinuationImpl continuation) {
        throw new UnsupportedOperationException("Room's own invalidation tracker is used");
    }
}
