// Stands in for io.reactivex.rxjava3.functions.Consumer under an R8 name.
package callback;

public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
