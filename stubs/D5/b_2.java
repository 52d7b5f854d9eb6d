// Stands in for RxJava 3's ExceptionHelper under an R8 name: a(message) is
// createNullPointerException; the int a is a buffer size R8 left behind (read, never used).
package D5;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class b_2 {
    public static final int a = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private b_2() {
    }

    public static NullPointerException a(String message) {
        return ExceptionHelper.createNullPointerException(message);
    }
}
