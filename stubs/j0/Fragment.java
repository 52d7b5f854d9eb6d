// androidx.fragment.app.Fragment under a reader's name for the R8 name j0.y_2.
package j0;

public class Fragment extends y_2 {
}
