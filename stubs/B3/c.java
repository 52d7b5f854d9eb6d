// Stand-in for Crashlytics' app settings (B3.c).
package B3;

public final class c {
}
