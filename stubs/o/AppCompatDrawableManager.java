// androidx.appcompat.widget.AppCompatDrawableManager under an R8 package: a() get(), and its
// resource manager a, whose d(...) hands on to AppCompatDrawableManager.getDrawable.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    private static AppCompatDrawableManager instance;

    public final Resources a = new Resources();

    public static synchronized AppCompatDrawableManager a() {
        if (instance == null) {
            instance = new AppCompatDrawableManager();
        }
        return instance;
    }

    public static final class Resources {
        public Drawable d(Context context, int resId, boolean failIfNotKnown) {
            return androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(context, resId);
        }
    }
}
