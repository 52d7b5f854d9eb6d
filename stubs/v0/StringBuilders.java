// Stands in for R8's outlined two-part string concatenation under a descriptive name (as v0.a_2.h).
package v0;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
