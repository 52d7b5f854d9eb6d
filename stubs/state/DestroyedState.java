// Plain stand-in for a library's "destroyed" lifecycle state (MultiDelegate kind 16).
package state;

public final class DestroyedState extends State {
    public DestroyedState() {
        super(-1);
    }
}
