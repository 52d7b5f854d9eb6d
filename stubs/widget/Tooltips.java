// androidx.appcompat.widget.TooltipCompat under a reader's name: setTooltipText.
package widget;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class Tooltips {
    private Tooltips() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
