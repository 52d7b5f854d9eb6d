package layout;

/**
 * Where an ad view sits in its parent. The callers hold the position as a number: 0 for
 * none, otherwise the constant's ordinal plus one (1 relative top, 2 relative bottom, 3 linear,
 * 4 frame; higher values leave the layout alone).
 */
public final class AdLayoutRules {

    private AdLayoutRules() {
    }

    /**
     * The ordinal of a stored position; 0 (none) gives -1.
     */
    public static int ordinal(int position) {
        // A stored 2 (relative bottom) gives ordinal 1; with no bounds check, callers must handle
        // -1.
        return position - 1;
    }
}
