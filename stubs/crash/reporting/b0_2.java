// Stand-in for Google Play measurement's network callback (b0_2.b: status, error, body).
package crash.reporting;

public interface b0_2 {
    void b(int responseCode, Throwable error, byte[] responseBytes);
}
