// Plain stand-in for the library owner that MultiDelegate's map-holding kinds are built for; nothing is called on it.
package owners;

public interface MapOwner {
}
