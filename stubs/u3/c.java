// Stand-in for Crashlytics' worker checks (u3.c.b: "not on the main thread"); the stand-in does not check.
package u3;

public final class c {
    public static void b() {
    }
}
