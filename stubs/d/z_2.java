// androidx.activity.SystemBarStyle.auto's dark-mode check under an R8 name (A), handed on to the
// real style's check.
package d;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    public static final Function1<Resources, Boolean> A = resources ->
            SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release().invoke(resources);

    private z_2() {
    }
}
