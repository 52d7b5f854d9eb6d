// androidx.appcompat.widget.TooltipCompat under its R8 name: a setTooltipText.
package o;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class a1_2 {
    private a1_2() {
    }

    public static void a(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
