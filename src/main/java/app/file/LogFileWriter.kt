/*
 * Creates a per-SDK log file in internal storage and batches lines into it. createLogFile must run
 * before appendLog, which requires the file to exist. The queue sits in the companion object, so
 * all instances share it, and it is flushed only once it reaches the size threshold.
 */
package app.file

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import com.app.coresdk.common.util.sizeInBytes
import com.app.coresdk.common.util.writeLines
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LogFileWriter(
    private val mutex: Mutex = Mutex()
) {

    companion object {
        private val logQueue = Collections.synchronizedList(mutableListOf<String>())
    }

    /**
     * Failures while deleting the public logs directory are ignored, and an existing log file is
     * reused without being truncated.
     */
    @Throws(IOException::class)
    fun createLogFile(context: Context, sdkName: String): File {
        try {
            val logsDir = Environment.getExternalStoragePublicDirectory("logs")
            if (logsDir.exists()) {
                logsDir.deleteRecursively()
            }
        } catch (e: Exception) {
            // Ignored; the log file below is created either way
        }
        val fileName = "log-$sdkName.txt"
        val logFile = File(context.filesDir, fileName)
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
        return logFile
    }

    @SuppressLint("SimpleDateFormat")
    fun appendLog(file: File, output: String) {
        require(file.exists()) { "No file was found at ${file.absolutePath}." }
        // Queued lines are written out once they reach 10 KB; the flag depends on the file staying below 5 MB
        synchronized(logQueue) {
            // The size is checked before output is queued, so with 10300 bytes queued the old
            // lines are written and output starts the new queue.
            if (logQueue.totalSize() >= 10240L) {
                file.writeLines(logQueue, file.length() < 5242880L)
                logQueue.clear()
                logQueue.add(output)
            } else {
                logQueue.add(output)
            }
        }
    }

    /**
     * This serializes only the callers that share this mutex; appendLog still locks the queue on
     * its own.
     */
    suspend fun writeToFileAsync(file: File, output: String) {
        mutex.withLock {
            appendLog(file, output)
        }
    }

    private fun List<String>.totalSize(): Long = sumOf {
        it.sizeInBytes()
    }
}
