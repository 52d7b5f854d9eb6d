// Stands in for kotlin.reflect.KClass under a descriptive name.
package d6;

public interface KClass<T> extends b_2<T> {
}
