// Stands in for kotlin.reflect.KProperty (the delegated-property reference) under an R8 name.
package d6;

public interface c<V> extends kotlin.reflect.KProperty<V> {
}
