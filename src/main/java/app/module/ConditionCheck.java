package app.module;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Small callbacks bound to a tracker, selected by id.
public final class ConditionCheck implements Function0 {
    public final int id;
    public final i_2 owner;

    public ConditionCheck(i_2 owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 only check that owner is not null and return the unit value; other ids
        // return a boolean.
        switch (this.id) {
            case 0:
                {
                    owner.getClass();
                    break;
                }
            case 1:
                {
                    owner.getClass();
                    break;
                }
            default:
                {
                    i_2 tracker = owner;
                    // True when tracker.a.inCompatibilityMode() is false, or else when
                    // tracker.a.isOpenInternal() is true.
                    return !tracker.a.inCompatibilityMode() || tracker.a.isOpenInternal();
                }
        }
        return Unit.INSTANCE;
    }
}
