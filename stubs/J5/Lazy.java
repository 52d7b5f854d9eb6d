// Stands in for kotlin.Lazy under a descriptive name.
package J5;

public interface Lazy<T> extends c<T> {
}
