package logregistry;

import java.util.List;

import logging.AppLog;

/**
 * The listeners that receive every AppLog line besides the system log; created when first needed.
 */
public final class LoggerRegistry {
    /**
     * Null until first needed; readers check for null.
     */
    public List<AppLog.Listener> listeners;
}
