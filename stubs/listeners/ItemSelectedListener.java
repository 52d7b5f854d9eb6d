// Plain stand-in for a library interface that R8 merged into MultiDelegate; nothing is called through it.
package listeners;

public interface ItemSelectedListener {
}
