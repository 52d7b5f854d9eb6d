// Stands in for io.reactivex.rxjava3.functions.Consumer under a renamed name (the same as k5.i_2).
package v5;

public interface Consumer extends k5.i_2 {
}
