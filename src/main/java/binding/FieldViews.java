/*
 * Bundles the six views of a form field's frame into one value, so they can be handed on together;
 * the constructor only stores the references it is given.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a form field's frame (layout material_field) that BaseField works with.
 */
public final class FieldViews {
    public final LinearLayout additionalViewContainer;
    public final TextView messageLabel;
    public final ImageButton helpButton;
    public final TextView nameLabel;
    public final TextView unitLabel;
    public final FrameLayout widgetContainer;

    /**
     * Arguments go in the same order as the fields; nothing is checked, so a null reference is
     * stored as it is.
     */
    public FieldViews(LinearLayout additionalViewContainer, TextView messageLabel, ImageButton helpButton, TextView nameLabel, TextView unitLabel, FrameLayout widgetContainer) {
        this.additionalViewContainer = additionalViewContainer;
        this.messageLabel = messageLabel;
        this.helpButton = helpButton;
        this.nameLabel = nameLabel;
        this.unitLabel = unitLabel;
        this.widgetContainer = widgetContainer;
    }
}
