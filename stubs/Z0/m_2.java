// Stand-in for Crashlytics' session settings (Z0.m_2).
package Z0;

public final class m_2 {
}
