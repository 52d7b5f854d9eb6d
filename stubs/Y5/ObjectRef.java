// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final, so a plain holder of the same shape).
package Y5;

public class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
