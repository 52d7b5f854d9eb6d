package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Menu helpers of the maker's UI library.
 */
public final class MenuUtils {
    private MenuUtils() {
    }

    /**
     * Tints every item icon with the theme's colorControlNormal, the colour the toolbar uses for
     * its own icons. A theme without that attribute leaves the icons as they are.
     */
    public static void tintMenuIcons(Menu menu, Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references down to the final value.
        if (!context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorControlNormal, value, true)) {
            return;
        }
        // resourceId is set when the attribute refers to a colour resource, which may be a state
        // list. Otherwise data holds the raw colour.
        ColorStateList tint = value.resourceId != 0
                ? ContextCompat.getColorStateList(context, value.resourceId)
                : ColorStateList.valueOf(value.data);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // mutate gives the drawable its own state, so the tint doesn't spread to other
                // users of the same icon resource.
                Drawable wrapped = DrawableCompat.wrap(icon).mutate();
                DrawableCompat.setTintList(wrapped, tint);
                item.setIcon(wrapped);
            }
        }
    }
}
