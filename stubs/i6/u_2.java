// Stands in for kotlinx.coroutines.CoroutineScope under an R8 name.
package i6;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
