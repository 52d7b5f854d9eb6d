/*
 * Singleton size "XSmall" (short name "XS") with ordinal 0, so compareTo places it before
 * SmallSize and every larger size.
 */
package app.screen;

public final class XSmallSize extends SizeClass {
    public static final XSmallSize X_SMALL = new XSmallSize("XS", 0);

    public XSmallSize(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which keeps it consistent with the fixed hashCode.
        if (!(obj instanceof XSmallSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -421190565;
    }

    @Override
    public final String toString() {
        return "XSmall";
    }
}
