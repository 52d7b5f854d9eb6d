// Stands in for kotlin.LazyThreadSafetyMode under a descriptive name (the lazy factories take it by name).
package J5;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
