// androidx.activity.EdgeToEdge's default scrims under an R8 name: a light, b dark.
package d;

import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private n_2() {
    }
}
