/*
 * Singleton size "Medium" (short name "M") with ordinal 2, so compareTo places it after SmallSize
 * and before LargeSize.
 */
package app.screen;

public final class MediumSize extends SizeClass {
    public static final MediumSize MEDIUM = new MediumSize("M", 2);

    public MediumSize(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which keeps it consistent with the fixed hashCode.
        if (!(obj instanceof MediumSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -719747999;
    }

    @Override
    public final String toString() {
        return "Medium";
    }
}
