// Stands in for kotlinx.coroutines.CoroutineScope under an R8 name; of(scope) gives a real one under it.
package i6;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {

    // A real scope under this name.
    static u_2 of(Object scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
        return real::getCoroutineContext;
    }
}
