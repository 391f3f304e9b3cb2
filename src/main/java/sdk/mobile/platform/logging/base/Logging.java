package sdk.mobile.platform.logging.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.logging.core.Logger;

/**
 * The loggers LoggerSetup configures; each message goes to every logger added so far.
 */
public final class Logging {
    public static final Companion Companion = new Companion();

    private Logging() {
    }

    public static final class Companion {
        private final List<Logger> loggers = new CopyOnWriteArrayList<>();

        private Companion() {
        }

        public void addLogger(Logger logger) {
            loggers.add(logger);
        }

        public void removeAllLoggers() {
            loggers.clear();
        }

        public void debug(String message, Object... args) {
            for (Logger logger : loggers) {
                logger.debug(message, args);
            }
        }

        public void info(String message, Object... args) {
            for (Logger logger : loggers) {
                logger.info(message, args);
            }
        }
    }
}
