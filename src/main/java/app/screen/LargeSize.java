/*
 * Singleton size "Large" (short name "L") with ordinal 3, so compareTo places it after MediumSize
 * and before XLargeSize.
 */
package app.screen;

public final class LargeSize extends SizeClass {
    public static final LargeSize LARGE = new LargeSize("L", 3);

    public LargeSize(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which keeps it consistent with the fixed hashCode.
        if (!(obj instanceof LargeSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 945584335;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
