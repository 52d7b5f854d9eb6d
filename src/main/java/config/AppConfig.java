package config;

/**
 * Build settings of this release build.
 */
public final class AppConfig {
    /**
     * A compile-time constant is inlined into callers, so changing it needs those classes rebuilt.
     */
    public static final boolean DEBUG = false;
}
