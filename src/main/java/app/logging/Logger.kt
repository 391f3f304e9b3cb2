/*
 * Holds one process-wide list of core loggers and forwards each call to them; with none added,
 * every call does nothing. The methods do not all map onto core methods of the same name. tag
 * renames every registered logger, then returns the companion so a level call can chain.
 */
package app.logging

import app.logging.core.Logger as CoreLogger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Static logging facade: each call goes to every [CoreLogger] added so far (LoggerSetup adds them
 * for the configured level). [tag] and [withTag] name the next call on this thread.
 */
class Logger {
    companion object {
        /**
         * Copy-on-write: forEach walks a snapshot, so an add or clear during logging cannot throw.
         */
        private val loggers = CopyOnWriteArrayList<CoreLogger>()

        fun addLogger(logger: CoreLogger) = loggers.add(logger)

        fun removeAllLoggers() = loggers.clear()

        fun tag(name: String): Companion {
            loggers.forEach { it.setName(name) }
            return this
        }

        fun withTag(name: String): Companion = tag(name)

        fun log(message: String, vararg args: Any) = loggers.forEach { it.debug(message, *args) }

        fun sensitive(message: String, vararg args: Any) = loggers.forEach { it.verbose(message, *args) }

        fun debug(message: String, vararg args: Any) = loggers.forEach { it.debug(message, *args) }

        fun info(message: String, vararg args: Any) = loggers.forEach { it.info(message, *args) }

        fun warn(message: String, vararg args: Any) = loggers.forEach { it.warn(message, *args) }

        fun warn(t: Throwable, message: String, vararg args: Any) = loggers.forEach { it.errorWithMessage(t, message, *args) }

        fun error(t: Throwable) = loggers.forEach { it.error(t) }

        /**
         * A plain error message goes to print, not to an error method.
         */
        fun error(message: String, vararg args: Any) = loggers.forEach { it.print(message, *args) }

        fun error(t: Throwable, message: String, vararg args: Any) = loggers.forEach { it.errorWithMessage(t, message, *args) }
    }
}
