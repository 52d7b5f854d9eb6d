// androidx.core.os.BundleCompat's API 33+ reads under a reader's name (R8 fixed the parcelable
// class to model.ResultData): handed on to the Bundle's typed getters.
package bundle;

import android.os.Bundle;

import java.io.Serializable;

import model.ResultData;

public final class ParcelCompat {
    private ParcelCompat() {
    }

    public static Object getParcelable(Bundle bundle, String key) {
        // Bundle's typed getters are called on every API level. BundleCompat checks the version
        // and falls back to the untyped getters.
        return bundle.getParcelable(key, ResultData.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Serializable getSerializable(Bundle bundle, String key, Class<?> clazz) {
        return (Serializable) bundle.getSerializable(key, (Class) clazz);
    }
}
