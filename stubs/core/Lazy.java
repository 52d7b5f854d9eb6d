// Stands in for kotlin.Lazy under a descriptive name.
package core;

public interface Lazy<T> extends J5.c<T> {
}
