// Stands in for io.reactivex.rxjava3.functions.Action under an R8 name.
package v5;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
