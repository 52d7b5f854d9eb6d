// Stands in for RxJava 3's ExceptionHelper under a renamed name (the same as D5.b_2).
package util;

public final class ExceptionHelper {
    public static final int CAPACITY = D5.b_2.a;

    private ExceptionHelper() {
    }

    public static NullPointerException createNullPointerException(String message) {
        return D5.b_2.a(message);
    }
}
