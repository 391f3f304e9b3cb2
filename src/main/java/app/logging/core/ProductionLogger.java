package app.logging.core;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A logger for production use: only messages of priority {@link Log#INFO} and above are logged.
 */
public final class ProductionLogger extends AndroidLogger {

    public ProductionLogger() {
        // Mask 1 discards the null name, so this logger is named "ProductionLogger".
        this(null, 1, null);
    }

    public ProductionLogger(String loggerName) {
        super(loggerName);
    }

    // Bit 0 of the mask selects the class name as logger name.
    public ProductionLogger(String loggerName, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0) ? ProductionLogger.class.getSimpleName() : loggerName);
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        // The tag is ignored. VERBOSE and DEBUG are dropped; INFO, WARN, ERROR and ASSERT pass.
        return priority >= Log.INFO;
    }

}
