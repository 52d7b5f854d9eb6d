// androidx.core.content.res.ResourcesCompat under an R8 package: a is its spare TypedValue holder,
// b(...) its font loader, handed on to ResourcesCompat.getFont.
package I;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private ResourcesCompat() {
    }

    public static Typeface b(Context context, int id, TypedValue value, int style,
            androidx.core.content.res.ResourcesCompat.FontCallback fontCallback, boolean isRequestFromLayoutInflator,
            boolean isCachedOnly) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
