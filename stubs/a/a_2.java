// Stands in for R8-merged static helpers of several libraries (each member says which).
package a;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class a_2 {
    private a_2() {
    }

    // RxJava: Exceptions.throwIfFatal.
    public static void U(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
