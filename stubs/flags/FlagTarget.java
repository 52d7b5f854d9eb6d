// Stand-in for small library objects R8 merged into flags.FlagTarget (kinds 6 and 7: datatransport's creation-context and package-name factories).
package flags;

public final class FlagTarget {
    public FlagTarget(int kind, Object target) {
    }
}
