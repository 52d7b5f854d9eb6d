// Stands in for io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal under a renamed name.
package errors;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
