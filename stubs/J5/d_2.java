// Stands in for kotlin.LazyThreadSafetyMode under an R8 name (the lazy factories take it by name).
package J5;

public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
