// Stand-in for Google Play measurement's config-fetch callback (forward: app id, status, error, body, headers).
package crash.reporting;

import java.util.Map;

public interface CrashReportSink {
    void forward(String appId, int status, Throwable error, byte[] response, Map headers);
}
