package extensions;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/**
 * Snackbar alerts on an activity's content view.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static Snackbar showAlert(Activity activity, int textRes, int actionTextRes, Function0 action, int defaults) {
        return showAlert(activity, activity.getString(textRes), actionTextRes, action, defaults);
    }

    /**
     * With an action text (non-zero) the alert stays until its button is tapped, which runs the
     * action if there is one; without, it shows for a long while. defaults is the Kotlin
     * default-argument mask of the callers and changes nothing: the values given are used.
     */
    public static Snackbar showAlert(Activity activity, CharSequence text, int actionTextRes, Function0 action, int defaults) {
        View root = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(root, text, actionTextRes != 0 ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
        if (actionTextRes != 0) {
            snackbar.setAction(actionTextRes, view -> {
                if (action != null) {
                    action.invoke();
                }
            });
        }
        snackbar.show();
        return snackbar;
    }
}
