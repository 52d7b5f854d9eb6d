// Plain stand-in for Material's expandable-widget state type under its R8 name; only an unreached
// grab-bag case passes it on.
package Q2;

public class b_2 {
}
