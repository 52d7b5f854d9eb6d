// Stands in for static helpers that R8 merged into one class (each member says which).
package i3;

public final class b_2 {

    private b_2() {
    }

    // Plain stand-in for androidx.emoji2 MetadataListReader.read, merged here by R8; only an
    // unreached grab-bag case calls it.
    public static Object P(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
