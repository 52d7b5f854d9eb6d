/*
 * Builds and keeps a MaterialButton's background: a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable (a transparent alternate shape under the tinted
 * main shape) and whose mask is a white shape. The fields hold the style inputs, rebuildBackground
 * turns them into new drawables, and setShapeAppearance and updateColors push later changes into
 * the existing layers found through getBackgroundLayer and getShapeDrawable. updatePadding shifts
 * the button's padding by the change in vertical insets and rebuilds while initialized is false.
 */
package app.ui.button;

import W2.f_2;
import W2.g_2;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.valvanix.wifianalyzer.R;

public final class MaterialButtonHelper {
    public boolean enabled = true;
    public boolean pressed = false;

    public final MaterialButton button;

    public ShapeAppearanceModel shapeAppearance;

    /**
     * Vertical insets are also what updatePadding subtracts to find how much padding they already
     * added.
     */
    public int insetBottom;

    public int insetTop;

    public int insetLeft;

    public int insetRight;

    public int cornerPadding;

    /**
     * Rebuilt white shape used as the ripple mask.
     */
    public g_2 maskDrawable;

    public ColorStateList rippleColor;

    /**
     * Copied into the shape state of both layers on every build and color update.
     */
    public int strokeWidth;

    public ColorStateList backgroundTint;

    public PorterDuff.Mode tintMode;

    public ColorStateList strokeColor;

    public boolean checkable;

    public RippleDrawable rippleDrawable;

    /**
     * When true the alternate layer's state gets the theme colorSurface; otherwise transparent.
     */
    public boolean useThemeColor;
    /**
     * Passed as elevation to the main layer after each rebuild.
     */
    public int strokeAlpha;
    /**
     * While false, every updatePadding call rebuilds the whole background.
     */
    public boolean initialized = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * With the ripple built below (content plus mask, two layers) this returns layer 1, the mask;
     * layer 2 is used only if a third layer exists, and null comes back before any build.
     */
    public final Shapeable getShapeDrawable() {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return rippleDrawable.getNumberOfLayers() > 2
                    ? (Shapeable) rippleDrawable.getDrawable(2)
                    : (Shapeable) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Unwraps ripple layer 0 (the InsetDrawable) to its LayerDrawable; index 0 is the transparent
     * alternate shape and index 1 the main shape, matching the array order in rebuildBackground,
     * whose layout the casts rely on.
     */
    public final g_2 getBackgroundLayer(boolean isTiledBackground) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            InsetDrawable insetDrawable = (InsetDrawable) rippleDrawable.getDrawable(0);
            LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
            return (g_2) layerDrawable.getDrawable(isTiledBackground ? 0 : 1);
        }
        return null;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        // Each layer is re-fetched and updated only if present, so calling this before any build
        // just stores the model for the next rebuild.
        if (getBackgroundLayer(false) != null) {
            getBackgroundLayer(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getBackgroundLayer(true) != null) {
            getBackgroundLayer(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable() != null) {
            getShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Adds the change in insets to the current padding; e.g. padding top 10, old insetTop 4, new
     * top 6 gives 10 + 6 - 4 = 12.
     */
    public final void updatePadding(int top, int bottom) {
        int start = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        int newTop = paddingTop + top - insetTop;
        int newBottom = paddingBottom + bottom - insetBottom;

        // Stored before rebuilding so the new InsetDrawable uses the new insets.
        insetTop = top;
        insetBottom = bottom;

        if (!initialized) {
            rebuildBackground();
        }

        button.setPaddingRelative(
                start, newTop, end, newBottom);
    }

    public final void rebuildBackground() {
        // Main layer: tinted with backgroundTint and given strokeColor.
        g_2 mShapeDrawable = new g_2(shapeAppearance);
        mShapeDrawable.initializeElevationOverlay(button.getContext());
        mShapeDrawable.setTintList(backgroundTint);
        // tintMode is applied only when set, leaving the drawable's default otherwise.
        if (tintMode != null) {
            mShapeDrawable.setTintMode(tintMode);
        }
        // stroke width and stroke color
        mShapeDrawable.z.j = strokeWidth;
        mShapeDrawable.invalidateSelf();
        f_2 shapeState = mShapeDrawable.z;
        // The state is replaced and refreshed only when it holds a different ColorStateList
        // reference, compared by identity.
        if (shapeState.d != strokeColor) {
            shapeState.d = strokeColor;
            mShapeDrawable.onStateChange(mShapeDrawable.getState());
        }

        g_2 mShapeDrawableAlt = new g_2(shapeAppearance);
        // Fully transparent fill; it receives colorSurface or transparent in its shape state.
        mShapeDrawableAlt.setTint(Color.TRANSPARENT);
        int surfaceColor = useThemeColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
        mShapeDrawableAlt.z.j = strokeWidth;
        mShapeDrawableAlt.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        f_2 altState = mShapeDrawableAlt.z;
        if (altState.d != surfaceStroke) {
            altState.d = surfaceStroke;
            mShapeDrawableAlt.onStateChange(mShapeDrawableAlt.getState());
        }

        maskDrawable = new g_2(shapeAppearance);
        // White keeps the whole shape opaque in the mask, so ripples are confined to the shape
        // outline.
        maskDrawable.setTint(Color.WHITE);
        ColorStateList rippleColorStateListFixed = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
        rippleDrawable =
                new RippleDrawable(
                        rippleColorStateListFixed,
                        new InsetDrawable(
                                new LayerDrawable(new Drawable[] {mShapeDrawableAlt, mShapeDrawable}),
                                insetLeft,
                                insetTop,
                                insetRight,
                                insetBottom),
                        maskDrawable);
        // Installed before reading layers back, since getBackgroundLayer looks them up through the
        // ripple.
        button.setBackground(rippleDrawable);
        g_2 shapeDrawable = getBackgroundLayer(false);
        if (shapeDrawable != null) {
            // The main layer also takes the button's current drawable state so it draws the right
            // state colors at once.
            shapeDrawable.setElevation(strokeAlpha);
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Refreshes stroke settings on existing layers without rebuilding; does nothing before the
     * first build, and touches the alternate layer only when the main one exists.
     */
    public final void updateColors() {
        g_2 mShapeDrawable = getBackgroundLayer(false);
        g_2 mShapeDrawableAlt = getBackgroundLayer(true);
        if (mShapeDrawable != null) {
            mShapeDrawable.z.j = strokeWidth;
            mShapeDrawable.invalidateSelf();
            f_2 shapeState = mShapeDrawable.z;
            if (shapeState.d != strokeColor) {
                shapeState.d = strokeColor;
                mShapeDrawable.onStateChange(mShapeDrawable.getState());
            }
            if (mShapeDrawableAlt != null) {
                int surfaceColor = useThemeColor ? MaterialColors.getColor(button, R.attr.colorSurface)
                        : Color.TRANSPARENT;
                mShapeDrawableAlt.z.j = strokeWidth;
                mShapeDrawableAlt.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                f_2 altState = mShapeDrawableAlt.z;
                if (altState.d != surfaceStroke) {
                    altState.d = surfaceStroke;
                    mShapeDrawableAlt.onStateChange(mShapeDrawableAlt.getState());
                }
            }
        }
    }
}
