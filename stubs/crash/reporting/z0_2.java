// Stand-in for a Crashlytics class R8 merged into crash.reporting.z0_2; z holds the task source it completes.
package crash.reporting;

public class z0_2 {
    public Object z;
}
