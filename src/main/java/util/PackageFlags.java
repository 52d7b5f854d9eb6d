package util;

import android.content.pm.PackageManager;

import androidx.annotation.RequiresApi;

/**
 * Flags for PackageManager.getPackageInfo on API 33 and later.
 */
public final class PackageFlags {
    private PackageFlags() {
    }

    /** No extra package details: the label and version come with the plain package info. */
    @RequiresApi(33)
    public static PackageManager.PackageInfoFlags signatureFlags() {
        // Zero asks for none of the optional sections of the package info. PackageInfoFlags exists
        // only from API 33.
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
