// Stand-in for a Crashlytics start-up continuation R8 placed at i.s_2; B is the Crashlytics controller it works on.
package i;

public class s_2 {
    public Object B;
}
