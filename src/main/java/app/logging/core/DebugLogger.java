package app.logging.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DebugLogger extends AndroidLogger {
    public DebugLogger() {
        // Mask 1 discards the null name, so this logger is named "DebugLogger".
        this(null, 1, null);
    }

    public DebugLogger(String loggerName) {
        super(loggerName);
    }

    // Bit 0 of the mask selects the class name as logger name.
    public DebugLogger(String loggerName, int mask, DefaultConstructorMarker marker) {
        this((1 & mask) != 0 ? DebugLogger.class.getSimpleName() : loggerName);
    }
}
