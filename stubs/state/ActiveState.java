// Plain stand-in for a library's "active" lifecycle state with a level (MultiDelegate kind 16).
package state;

public final class ActiveState extends State {
    public ActiveState(int level) {
        super(level);
    }
}
