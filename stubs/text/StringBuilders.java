// Stands in for the string-building and hashing helpers that R8 outlined from Kotlin data classes.
package text;

public final class StringBuilders {

    private StringBuilders() {
    }

    // One step of a data-class hashCode: (hash + value.hashCode()) * multiplier, null counting 0.
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
