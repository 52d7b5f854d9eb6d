// Stands in for the hashing step that R8 outlined from Kotlin data classes (see text.StringBuilders).
package helpers;

public final class StringBuilders {

    private StringBuilders() {
    }

    // (hash + value.hashCode()) * multiplier, null counting 0.
    public static int mixHash(int hash, int multiplier, String value) {
        return text.StringBuilders.combineHash(hash, multiplier, value);
    }
}
