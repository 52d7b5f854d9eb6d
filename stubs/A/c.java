// Stands in for an R8-merged class of unknown origin (a field type of Room's tracker continuations).
package A;

public class c {
    // Material's expandable-widget helper, as one grab-bag case reads it: A the transformation
    // callback, B its state, C the child view.
    public Object A;
    public Object B;
    public Object C;
}
