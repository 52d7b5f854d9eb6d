// Plain stand-in for an appcompat menu-presenter interface that R8 merged into a grab-bag class
// (no member of it is called here).
package widgets;

public interface ActionHost {
}
