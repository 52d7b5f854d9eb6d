// Stands in for kotlinx.coroutines.DisposableHandle under a descriptive name (dispose()).
package coroutines;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
