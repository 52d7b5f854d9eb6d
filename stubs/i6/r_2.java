// Stands in for kotlinx.coroutines.CoroutineDispatcher under an R8 name.
package i6;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
