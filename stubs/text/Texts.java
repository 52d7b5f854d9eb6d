// Stands in for R8's outlined two-part string concatenation (concat).
package text;

public final class Texts {

    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
