// Stands in for io.reactivex.rxjava3.functions.Action under a renamed name (the same as v5.a_2).
package actions;

public interface Action extends v5.Action {
}
