package app.logging.core

import android.os.Build
import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Base logger that takes the current thread's logging tag, or one derived from the call site,
 * formats the message and hands it to [log]. It is a [Logger] itself.
 */
abstract class BaseLogger(private val loggerName: String) : Logger {
    protected var startTime: Long? = null
        private set
    private val threadTag = ThreadLocal<String>()

    override fun getName(): String = loggerName

    /**
     * The stack trace goes through a PrintWriter into a string so it can be appended to or stand
     * in for the message text.
     */
    private fun stackTraceToString(t: Throwable): String {
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    private fun logInternal(
        priority: Int, t: Throwable?, message: String?, vararg args: Any
    ) {
        // The tag is fetched before the isLoggable check, so a tag set with setName is used up
        // even when this message is filtered out.
        val tag = getTag()

        if (!isLoggable(tag, priority)) {
            return
        }

        val msg: String
        // A null or empty message with a throwable logs the stack trace alone. Without a throwable
        // the call is dropped.
        if (message.isNullOrEmpty()) {
            if (t == null) {
                return // Swallow message if it's null or empty and there's no throwable.
            }
            msg = stackTraceToString(t)
        } else {
            // format runs only when args were passed, so a message with a literal '%' and no args
            // is logged as written.
            val msg1 = if (args.isNotEmpty()) format(message, *args) else message
            msg = if (t == null) msg1 else msg1 + "\n" + stackTraceToString(t)
        }

        log(priority, tag, msg, t)
    }

    override fun verbose(message: String, vararg args: Any) {
        logInternal(
            Log.VERBOSE,
            null,
            message, *args
        )
    }

    override fun debug(message: String, vararg args: Any) {
        logInternal(
            Log.DEBUG,
            null,
            message, *args
        )
    }

    override fun info(message: String, vararg args: Any) {
        logInternal(
            Log.INFO,
            null,
            message, *args
        )
    }

    override fun warn(message: String, vararg args: Any) {
        logInternal(
            Log.WARN,
            null,
            message, *args
        )
    }

    override fun error(t: Throwable) {
        logInternal(Log.ERROR, t, null)
    }

    override fun errorWithMessage(t: Throwable, message: String, vararg args: Any) {
        logInternal(
            Log.WARN,
            t,
            message, *args
        )
    }

    override fun print(message: String, vararg args: Any) {
        logInternal(
            Log.ERROR,
            null,
            message,
            *args
        )
    }

    /**
     * The tag applies only to the next log call on this thread; getTag clears it after one use.
     */
    override fun setName(tag: String) {
        threadTag.set(tag)
    }

    override fun logThrowable(t: Throwable) {
        logInternal(Log.ERROR, t, null)
    }

    override fun logThrowableWithMessage(t: Throwable, message: String, vararg args: Any) {
        logInternal(
            Log.INFO, t,
            message, *args
        )
    }

    /**
     * Create the final tag to be used as a class-identifying part of the log message.
     * Defaults to extracting a simple name of the call site class.
     *
     * Note:
     * This will be run for every log call without an explicit tag, so keep things light.
     */
    protected open fun createTag(element: StackTraceElement): String {
        var tag = element.className
        val m = SyntheticNamePattern.getPattern().matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }
        // Keeps the simple name after the last dot, e.g. "a.b.MainActivity" becomes
        // "MainActivity".
        tag = tag.substring(tag.lastIndexOf('.') + 1)

        // Tags are cut to 23 characters below API 24.
        return if (tag.length <= 23 || Build.VERSION.SDK_INT >= 24) {
            tag
        } else tag.substring(0, 23)
    }

    /**
     * If the provided [priority] and [tag] loggable may be checked by extending class.
     * Defaults to returning true for all messages.
     */
    protected open fun isLoggable(tag: String?, priority: Int): Boolean = true

    /**
     * Formats [message] with [args]. May be overridden by extending class.
     */
    protected open fun format(message: String, vararg args: Any): String = String.format(message, *args)

    open fun getTag(): String {
        var tag = threadTag.get()
        if (tag != null) {
            threadTag.remove()
        }
        if (tag != null) {
            return tag
        }
        val stackTrace = Throwable().stackTrace
        // Index 5 is taken as the call site, so adding or removing frames between the public log
        // methods and here changes which frame is chosen.
        check(stackTrace.size > 5) { "Synthetic stacktrace didn't have enough elements: are you using proguard?" }
        return createTag(stackTrace[5])
    }

    /**
     * Handles the final [priority] level, [tag], and [message] in a subclass implementation.
     */
    abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)

    /**
     * Sets the start time that elapsed times are measured from.
     */
    fun updateStartTime(startTime: Long?) {
        this.startTime = startTime
    }
}
