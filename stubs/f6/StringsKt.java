// Stands in for kotlin.text.StringsKt under a descriptive name: f0 is replace(text, old, new).
package f6;

public final class StringsKt {

    private StringsKt() {
    }

    public static String f0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
