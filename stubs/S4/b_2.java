// Stands in for an R8-merged companion class (kind picks the companion; kind 5 is the one whose
// instance guards Room's exclusive-lock map).
package S4;

public final class b_2 {
    public b_2(int kind) {
    }
}
