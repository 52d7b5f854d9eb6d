// Stands in for kotlinx.coroutines.flow.FlowCollector under an R8 name.
package l6;

public interface c<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
