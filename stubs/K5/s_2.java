// Stands in for kotlin.collections.EmptyList under an R8 name: z is its INSTANCE.
package K5;

import java.util.List;

public final class s_2 {
    public static final List z = kotlin.collections.EmptyList.INSTANCE;

    private s_2() {
    }
}
