package analytics;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device details reported once per main-screen start as user properties.
 */
public final class DeviceInfoProvider {

    public Map<String, String> collect() {
        // LinkedHashMap keeps put order, so properties go out as manufacturer, model, SDK.
        Map<String, String> info = new LinkedHashMap<>();
        info.put("device_manufacturer", Build.MANUFACTURER);
        info.put("device_model", Build.MODEL);
        // SDK_INT is sent as text, for example "34", since user properties are strings.
        info.put("android_sdk", String.valueOf(Build.VERSION.SDK_INT));
        return info;
    }
}
