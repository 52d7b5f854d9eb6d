// Plain stand-in for a fragment-library class under its R8 name (C its counterpart, P its teardown),
// called only by a grab-bag method that nothing calls.
package j0;

public class A_2 {
    public A_2 C;

    public void P() {
    }
}
