package location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

/**
 * Scan results need the location permission and, from Android 9, location turned on: this tells
 * the main screen whether either is missing.
 */
public final class LocationChecker {
    public final Context context;

    public LocationChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** A device without a location service counts as turned off. */
    public boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
