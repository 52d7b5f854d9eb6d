/*
 * Singleton size "Small" (short name "S") with ordinal 1, so compareTo places it after XSmallSize
 * and before MediumSize.
 */
package app.screen;

public final class SmallSize extends SizeClass {
    public static final SmallSize SMALL = new SmallSize("S", 1);

    public SmallSize(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which keeps it consistent with the fixed hashCode.
        if (!(obj instanceof SmallSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 952390299;
    }

    @Override
    public final String toString() {
        return "Small";
    }
}
