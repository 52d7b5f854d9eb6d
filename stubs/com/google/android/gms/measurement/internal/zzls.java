// Stand-in for Google Play measurement's name mapping helper (zzls).
package com.google.android.gms.measurement.internal;

public final class zzls {
    /** The entry of {@code to} at the place of {@code name} in {@code from}, or null. */
    public static String b(String name, String[] from, String[] to) {
        int size = Math.min(from.length, to.length);
        for (int i = 0; i < size; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
