// Stand-in for the immutable list shaded into Google Play measurement (size, get).
package collect;

public final class IndexedList {
    private final Object[] items;
    public final int size;

    public IndexedList(Object... items) {
        this.items = items.clone();
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
