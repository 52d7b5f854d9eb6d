// Stands in for kotlin.jvm.internal.ClassReference under a descriptive name (see d_2).
package Y5;

public class ClassReference extends d_2 {

    public ClassReference(Class<?> javaClass) {
        super(javaClass);
    }
}
