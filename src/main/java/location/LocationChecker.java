package location;

import android.content.Context;

/**
 * The main model's handle on the location service, which scan results need; the main screen asks
 * for the permission itself, so nothing is read through it yet.
 */
public final class LocationChecker {
    public final Context context;

    public LocationChecker(Context context) {
        // The application context is kept, so the checker never holds an activity.
        this.context = context.getApplicationContext();
    }
}
