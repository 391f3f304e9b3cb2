/*
 * Writes log lines passed down from BaseLogger to a file for the given SDK name, on an IO
 * coroutine so the calling thread does not wait for file work. Each line holds the date, a
 * one-letter priority, the time since startTime and the tag.
 */
package app.logging.core

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.file.LogFileWriter
import i.t.b.r.util.DurationKt.formatDuration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A logger that writes log messages of priority DEBUG and above to a file.
 */
class FileLogger(
    private val context: Context,
    private val sdkName:String,
    private val fileUtils: LogFileWriter = LogFileWriter(),
    loggerName: String = FileLogger::class.java.simpleName,
) : BaseLogger(loggerName) {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Elapsed time uses the realtime clock, so startTime should come from the same clock; with
        // no startTime the bracket shows 0.
        val uptimeEnd = SystemClock.elapsedRealtime()
        val prefix = "Acme [${
            startTime?.let {
                formatDuration(uptimeEnd - it, 3)
            }
                ?: "0"
        }] $tag"

        val priStr: String = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> "?"
        }

        GlobalScope.launch(Dispatchers.IO) {
            // Of the standard levels only VERBOSE is below DEBUG, so only VERBOSE lines are
            // dropped, and this check runs after the coroutine has launched.
            if (priority >= Log.DEBUG) {
                writeToFile("[${Date()}] $priStr/$prefix: $message")
            }
        }
    }

    private suspend fun writeToFile(message: String) {
        try {
            val outputFile = fileUtils.createLogFile(context.applicationContext, sdkName)
            fileUtils.writeToFileAsync(outputFile, message)
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

}
