// Plain stand-in for androidx.appcompat.view.menu.MenuBuilder as the merged menu callbacks in a
// grab-bag class take it; nothing here reaches them.
package n;

public class l_2 {
}
