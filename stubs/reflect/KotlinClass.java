// Stands in for kotlin.reflect.KClass under a descriptive name.
package reflect;

public interface KotlinClass<T> extends d6.b_2<T> {
}
