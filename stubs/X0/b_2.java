// Stand-in for Crashlytics' HTTP response (X0.b_2: body and status code).
package X0;

public final class b_2 {
    public final String body;
    public final int code;

    public b_2(String body, int code) {
        this.body = body;
        this.code = code;
    }
}
