// androidx.activity.SystemBarStyle under its R8 name: A_2(lightScrim, darkScrim, detectDarkMode)
// is SystemBarStyle.auto.
package d;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import X5.l_2;

public final class A_2 {
    public final SystemBarStyle style;

    public A_2(int lightScrim, int darkScrim, l_2<Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
