// Plain stand-in for a library's lifecycle state (MultiDelegate kind 16, a state machine no job reaches): its level.
package state;

public class State {
    public final int level;

    public State(int level) {
        this.level = level;
    }
}
