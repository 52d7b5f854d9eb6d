// Stands in for kotlin.Lazy under an R8 name.
package J5;

public interface c<T> extends kotlin.Lazy<T> {
}
