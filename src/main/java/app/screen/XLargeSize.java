/*
 * Singleton size "XLarge" (short name "XL") with ordinal 4, so compareTo places it after LargeSize
 * and every smaller size.
 */
package app.screen;

public final class XLargeSize extends SizeClass {
    public static final XLargeSize X_LARGE = new XLargeSize("XL", 4);

    public XLargeSize(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which keeps it consistent with the fixed hashCode.
        if (!(obj instanceof XLargeSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -427996529;
    }

    @Override
    public final String toString() {
        return "XLarge";
    }
}
