// androidx.activity.SystemBarStyle under its R8 name: A_2(lightScrim, darkScrim, detectDarkMode)
// is SystemBarStyle.auto.
package d;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    public final SystemBarStyle style;

    public A_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
