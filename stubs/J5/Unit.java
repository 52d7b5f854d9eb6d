// Stands in for kotlin.Unit under a descriptive name: INSTANCE is kotlin's Unit.INSTANCE.
package J5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
