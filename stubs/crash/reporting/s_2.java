// Stand-in for Crashlytics' CurrentTimeProvider (crash.reporting.s_2), the clock a settings parser is given.
package crash.reporting;

public interface s_2 {
}
