// Plain stand-in for a library's initial lifecycle state (MultiDelegate kind 16).
package state;

public final class LifecycleStates {
    public static final State initial = new State(0);

    private LifecycleStates() {
    }
}
