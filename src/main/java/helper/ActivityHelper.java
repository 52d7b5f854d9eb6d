package helper;

import android.app.Activity;

/**
 * Created in BaseActivity.onCreate for the activities whose usesHelper() returns true; it only
 * keeps the activity it was made for.
 */
public final class ActivityHelper {
    public final Activity activity;

    /**
     * Keeps the activity itself, not its application context.
     */
    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
