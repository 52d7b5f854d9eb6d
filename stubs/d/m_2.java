// Plain stand-in for an androidx.activity class whose static a(...) only an unreached grab-bag
// case calls.
package d;

public final class m_2 {
    public static void a(m_2 target) {
    }
}
