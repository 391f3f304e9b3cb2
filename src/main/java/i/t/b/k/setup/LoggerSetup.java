/*
 * Clears the global logger list and installs a console logger chosen by a level string, adding a
 * file logger in debug mode when asked. configure needs a non-null level, since it calls equals on
 * it; configureDefault lets callers turn file logging off through a bit mask.
 */
package i.t.b.k.setup;

import android.annotation.SuppressLint;
import android.content.Context;

import app.logging.Logger;
import app.logging.core.DebugLogger;
import app.logging.core.FileLogger;
import app.logging.core.ProductionLogger;
import app.file.LogFileWriter;
import i.t.b.k.level.LogLevel;

/**
 * The Logger setup module used to configure different
 * Logger "levels"
 */
public final class LoggerSetup {

    private final Context context;

    public LoggerSetup(Context context){
        this.context = context;
    }


    private final void enableFileLogging(String sdkName) {
        // Gives the file logger the application context, not the context passed to the
        // constructor.
        Logger.Companion.addLogger(new FileLogger(context.getApplicationContext(), sdkName, new LogFileWriter(), FileLogger.class.getSimpleName()));
        Logger.Companion.debug("file logging enabled");
    }

    @SuppressLint("NewApi")
    public final void configure(String level, String sdkName, boolean enableFileLogging) {
        // This runs before the level checks, so a level matching neither "debug" nor "production",
        // such as "unknown", leaves no logger installed.
        Logger.Companion.removeAllLoggers();
        if (level.equals(LogLevel.DEBUG.getValue())) {
            Logger.Companion.addLogger(new DebugLogger(null, 1, null));
            Logger.Companion.debug("debug logging enabled");
            // File logging can be turned on only from the debug branch; the production branch
            // ignores the flag.
            if (enableFileLogging) {
                enableFileLogging(sdkName);
            }
        } else if (level.equals(LogLevel.PRODUCTION.getValue())) {
            Logger.Companion.addLogger(new ProductionLogger(null, 1, null));
            Logger.Companion.info("logging enabled");
        }

    }

    // Bit 2 of the mask turns file logging off.
    public static void configureDefault(LoggerSetup setup, String level, String sdkName, boolean enableFileLogging, int mask, Object marker) {
        if ((mask & 4) != 0) {
            enableFileLogging = false;
        }

        setup.configure(level, sdkName, enableFileLogging);
    }
}
