package loglevel;

/**
 * Log levels, lowest first: the app's log calls and the dependency container's logger share them.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
