// Stands in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a descriptive name. The
// state lives in the real flow; valueUpdater.get(flow) and compareAndSet speak in Marker.NULL_VALUE for
// null, as the inlined callers expect.
package flow;

import flowinternal.Marker;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlow {
    public static final ValueUpdater valueUpdater = new ValueUpdater();

    public final MutableStateFlow<Object> real;

    public StateFlow(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue == Marker.NULL_VALUE ? null : initialValue);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect == Marker.NULL_VALUE ? null : expect, update == Marker.NULL_VALUE ? null : update);
    }

    public static final class ValueUpdater {

        private ValueUpdater() {
        }

        public Object get(StateFlow flow) {
            Object value = flow.real.getValue();
            return value == null ? Marker.NULL_VALUE : value;
        }
    }
}
