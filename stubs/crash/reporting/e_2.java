// Stand-in for Google Play measurement's consent source (e_2); z is the character it is stored as.
package crash.reporting;

public enum e_2 {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char z;

    e_2(char code) {
        this.z = code;
    }
}
