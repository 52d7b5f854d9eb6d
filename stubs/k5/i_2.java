// Stands in for io.reactivex.rxjava3.functions.Consumer under an R8 name.
package k5;

public interface i_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
