package app.logging.core;

/**
 * A logging facility where each instance of a Logger is bound to a name.
 */
public interface Logger {

    /**
     * Get the name of the Logger
     * @return logger tag label
     */
    String getName();

    /**
     * Set the name of the Logger
     * @param name The new logger name
     */
    void setName(String name);

    /**
     * Log a verbose message.
     * @param message Message to be logged
     * @param args Optional arguments for the message.
     */
    void verbose(String message, Object... args);

    /**
     * Log a debug message.
     * @param message Message to be logged
     * @param args Optional arguments for the message.
     */
    void debug(String message, Object... args);

    /**
     * Log an info message.
     * @param message Message to be logged
     * @param args Optional arguments for the message.
     */
    void info(String message, Object... args);

    /**
     * Log a warning message.
     * @param message Message to be logged
     * @param args Optional arguments for the message.
     */
    void warn(String message, Object... args);

    /**
     * Print a throwable. The error message will be derived from the throwable.
     * @param tr Throwable to be printed
     */
    void error(Throwable tr);

    /**
     * Print an error message, and an exception.
     * @param tr Throwable to be printed
     * @param message Message to be logged
     * @param args Optional arguments for the message.
     */
    void errorWithMessage(Throwable tr, String message, Object... args);

    /**
     * Print a message.
     * @param message Message to be logged
     * @param args Optional arguments for the message.
     */
    void print(String message, Object... args);

    /**
     * Print a throwable as lower priority log.
     * @param tr Throwable to be printed
     */
    void logThrowable(Throwable tr);

    /**
     * Print a message and an exception as lower priority log.
     * @param tr Throwable to be printed
     * @param message the message to log
     * @param args Optional arguments for the message.
     */
    void logThrowableWithMessage(Throwable tr, String message, Object... args);
}
