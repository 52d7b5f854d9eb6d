// Stands in for io.reactivex.rxjava3.functions.Action under a renamed name (the same as v5.a_2).
package v5;

public interface Action extends a_2 {
}
