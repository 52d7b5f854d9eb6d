// Stand-in for Crashlytics' settings (t3.o_2).
package t3;

public final class o_2 {
}
