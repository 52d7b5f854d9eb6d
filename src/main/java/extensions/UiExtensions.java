package extensions;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.jvm.functions.Function0;
import permissions.DeniedStatus;
import permissions.GrantedStatus;
import permissions.RationaleStatus;

/**
 * Snackbar alerts on an activity's content view, and checks on the answer of a permission request.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static Snackbar showAlert(Activity activity, int textRes, int actionTextRes, Function0 action, int defaults) {
        // textRes is resolved with the activity's resources, then the text overload does the rest.
        return showAlert(activity, activity.getString(textRes), actionTextRes, action, defaults);
    }

    /**
     * With an action text (non-zero) the alert stays until its button is tapped, which runs the
     * action if there is one; without, it shows for a long while. defaults is the Kotlin
     * default-argument mask of the callers and changes nothing: the values given are used.
     */
    public static Snackbar showAlert(Activity activity, CharSequence text, int actionTextRes, Function0 action, int defaults) {
        // Anchored on the content root, from which the Snackbar finds its parent.
        View root = activity.findViewById(android.R.id.content);
        // An action text of 0 means no button; without one, an indefinite alert would have no
        // button to close it, so it shows for LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(root, text, actionTextRes != 0 ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
        if (actionTextRes != 0) {
            // Tapping the button also closes the snackbar; with a null action, closing is all it
            // does.
            snackbar.setAction(actionTextRes, view -> {
                if (action != null) {
                    action.invoke();
                }
            });
        }
        snackbar.show();
        return snackbar;
    }

    /** Every status of a permission request's answer is a GrantedStatus. */
    public static boolean allGranted(List<?> statuses) {
        // An empty list gives true.
        for (Object status : statuses) {
            if (!(status instanceof GrantedStatus)) {
                return false;
            }
        }
        return true;
    }

    /** Every status is a DeniedStatus (denied for good or with a rationale to show). */
    public static boolean allDenied(List<?> statuses) {
        // An empty list gives true.
        for (Object status : statuses) {
            if (!(status instanceof DeniedStatus)) {
                return false;
            }
        }
        return true;
    }

    /** Every status is denied for good: a DeniedStatus that is no RationaleStatus. */
    public static boolean allPermanentlyDenied(List<?> statuses) {
        for (Object status : statuses) {
            // A RationaleStatus makes the result false even though it is denied; an empty list
            // gives true.
            if (!(status instanceof DeniedStatus) || status instanceof RationaleStatus) {
                return false;
            }
        }
        return true;
    }
}
