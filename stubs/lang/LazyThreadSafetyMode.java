// Stands in for kotlin.LazyThreadSafetyMode under a descriptive name (the lazy factories take it by name).
package lang;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
