// Stands in for io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal under a renamed name.
package a;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class Plugins {
    private Plugins() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
