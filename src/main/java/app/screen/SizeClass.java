/*
 * Base of the size singletons, ordered by ordinal; compareTo returns -1, 0 or 1, so Small (1)
 * against Large (3) gives -1.
 */
package app.screen;

public abstract class SizeClass implements Comparable {
    public final int ordinal;
    public final String name;

    public SizeClass(String name, int ordinal) {
        this.ordinal = ordinal;
        this.name = name;
    }

    @Override
    public final int compareTo(Object other) {
        SizeClass otherSize = (SizeClass) other;

        return this.ordinal < otherSize.ordinal ? -1 : this.ordinal == otherSize.ordinal ? 0 : 1;
    }
}
