// Plain stand-in for the menu type (androidx.appcompat.view.menu.MenuBuilder) that the merged
// presenter callbacks in a grab-bag class take; nothing here reaches them.
package menu;

public class MenuModel {
}
