// Plain stand-in for a library's "initialized" lifecycle state (MultiDelegate kind 16).
package state;

public final class InitializedState extends State {
    public InitializedState() {
        super(0);
    }
}
