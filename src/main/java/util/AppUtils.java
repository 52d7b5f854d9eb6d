/*
 * Tells whether a package is installed: getPackageInfo with no flags either succeeds, meaning
 * present, or throws NameNotFoundException, meaning absent.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Package checks.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
