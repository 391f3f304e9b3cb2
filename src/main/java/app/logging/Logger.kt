package app.logging

import app.logging.core.DebugLogger
import app.logging.core.Logger as CoreLogger

/**
 * Static logging facade: the calls go to one [CoreLogger] (a [DebugLogger] unless another is
 * planted). [tag] and [withTag] name the next call on this thread.
 */
class Logger {
    companion object {
        var logger: CoreLogger = DebugLogger()

        fun tag(name: String): Companion {
            logger.setName(name)
            return this
        }

        fun withTag(name: String): Companion = tag(name)

        fun log(message: String, vararg args: Any) = logger.debug(message, *args)

        fun sensitive(message: String, vararg args: Any) = logger.verbose(message, *args)

        fun debug(message: String, vararg args: Any) = logger.debug(message, *args)

        fun info(message: String, vararg args: Any) = logger.info(message, *args)

        fun warn(message: String, vararg args: Any) = logger.warn(message, *args)

        fun warn(t: Throwable, message: String, vararg args: Any) = logger.errorWithMessage(t, message, *args)

        fun error(t: Throwable) = logger.error(t)

        fun error(message: String, vararg args: Any) = logger.print(message, *args)

        fun error(t: Throwable, message: String, vararg args: Any) = logger.errorWithMessage(t, message, *args)
    }
}
