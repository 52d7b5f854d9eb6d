// Stands in for kotlin.reflect.KProperty under a descriptive name.
package d6;

public interface KProperty<V> extends c<V> {
}
