// Stand-in for Crashlytics' core (t3.j); D is its controller.
package t3;

public final class j {
    public final l_2 D = new l_2();
}
