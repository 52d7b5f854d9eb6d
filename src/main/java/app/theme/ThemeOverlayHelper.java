package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.valvanix.wifianalyzer.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a context so that the materialThemeOverlay found in the view attributes, or in the default
 * style, applies to it. The view's own android:theme or app:theme is then reapplied on top, so
 * that theme takes precedence over the overlay.
 */
public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs;
    public static final int[] overlayAttrs;

    static {
        overlayAttrs = new int[]{R.attr.materialThemeOverlay};
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    }

    /**
     * Returns the given context unchanged when no overlay is set, or when it is already a
     * ContextThemeWrapper holding that same overlay, so wrapping twice adds no extra layer.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlay = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // A resource id of 0 means the overlay attribute is not set.
        int themeOverlayResId = overlay.getResourceId(0, 0);
        // Each TypedArray is recycled as soon as its values have been read.
        overlay.recycle();
        boolean alreadyOverlaid = context instanceof ContextThemeWrapper &&
                ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId;

        if (themeOverlayResId == 0 || alreadyOverlaid) {
            return context;
        }

        final ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlayResId);
        // This read uses only the view attributes, with no default style, so only a theme set on
        // the view itself counts.
        TypedArray theme = context.obtainStyledAttributes(attrs, themeAttrs);

        int androidTheme = theme.getResourceId(0, 0);
        int appTheme = theme.getResourceId(1, 0);
        theme.recycle();

        // android:theme is preferred, and app:theme is used only when android:theme is absent.
        int themeId = androidTheme != 0 ? androidTheme : appTheme;
        if (themeId != 0) {
            // Passing true lets values in this style replace the ones the overlay already set.
            wrappedContext.getTheme().applyStyle(themeId, true);
        }
        return wrappedContext;
    }
}
