// Stands in for kotlin.collections.EmptyMap under an R8 name: z is its INSTANCE (emptyMap()).
package K5;

import java.util.Map;

public final class t_2 {
    public static final Map z = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
