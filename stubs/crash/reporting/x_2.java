// Stand-in for Google Play measurement's upload callback (x_2.a: app id, status, error, body, headers).
package crash.reporting;

import java.util.Map;

public interface x_2 {
    void a(String appId, int status, Throwable error, byte[] response, Map headers);
}
