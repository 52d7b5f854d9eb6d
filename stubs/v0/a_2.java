// Stand-in for the string-concatenation helpers R8 outlined into a library class (v0.a_2).
package v0;

public final class a_2 {
    private a_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String t(String first, String second, String third) {
        return first + second + third;
    }
}
