// Stand-in for Crashlytics' HTTP response (X0.b_2), built from a body and a status code.
package X0;

public final class b_2 {
    public b_2(String body, int code) {
    }
}
