// Stands in for kotlin.Unit under an R8 name: a is Unit.INSTANCE.
package J5;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
