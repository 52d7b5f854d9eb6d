/*
 * Builds the Wi-Fi QR payload text from a saved network. escape backslash-escapes the characters
 * that are special in that text, and buildWifiString joins the S, T, P and H parts.
 */
package app.qrshare;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.wifi2.WifiQr;
import app.wifi2.WifiQrSource;

public final class WifiQrEncoder {

    public final Context context;
    public final WifiQrSource repository;

    public WifiQrEncoder(Context context, WifiQrSource repository) {
        this.context = context;
        this.repository = repository;
    }

    public static String escape(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        // Backslashes are escaped first, so the backslashes added before ; , and " are not doubled
        // again: a;b\c becomes a\;b\\c.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\\", "\\\\", false), ";", "\\;", false), ",", "\\,", false), "\"", "\\\"", false);
    }

    public static String buildWifiString(WifiQr wifiQr) {
        Intrinsics.checkNotNullParameter(wifiQr, "entity");
        StringBuilder sb = new StringBuilder();
        sb.append("WIFI:S:");
        sb.append(escape(wifiQr.ssid));
        sb.append(";");
        // Ordinal 1 writes T:WEP;, ordinal 2 writes T:WPA;, and any other ordinal omits the T
        // part.
        int ordinal = wifiQr.encryption.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                sb.append("T:WPA;");
            }
        } else {
            sb.append("T:WEP;");
        }
        // SSID Home, ordinal 2, password p,w and not hidden give WIFI:S:Home;T:WPA;P:p\,w; while
        // an empty password leaves out P entirely.
        if (wifiQr.pass.length() > 0) {
            sb.append("P:");
            sb.append(escape(wifiQr.pass));
            sb.append(";");
        }
        if (wifiQr.hidden) {
            sb.append("H:true;");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
