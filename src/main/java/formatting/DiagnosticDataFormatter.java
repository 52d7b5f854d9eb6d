package formatting;

import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData;

/**
 * Turns a device snapshot into text for the diagnostics dialog and bug reports.
 */
public interface DiagnosticDataFormatter {
    /**
     * network and telephony of the snapshot may be null; implementations must allow for that.
     */
    String format(DeviceDiagnosticData data);
}
