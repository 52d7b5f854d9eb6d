// androidx.viewbinding.ViewBindings under a reader's name: findChildViewById, handed on to the
// r0.ViewBindings stand-in (viewbinding is not served here).
package layout;

import android.view.View;

import r0.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
