// Stands in for androidx.collection.ArrayMap under a renamed name.
package collection;

public class LruMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public LruMap(int capacity) {
        super(capacity);
    }
}
