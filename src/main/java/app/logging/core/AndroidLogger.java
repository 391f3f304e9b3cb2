package app.logging.core;

import android.os.SystemClock;
import android.util.Log;

import kotlin.text.StringsKt;

import i.t.b.r.util.DurationKt;

/**
 * Logs messages to {@link android.util.Log}.
 */
public class AndroidLogger extends BaseLogger {

    public AndroidLogger(String loggerName) {
        super(loggerName);
    }

    /**
     * Messages of 4000 characters or more are split at line breaks and into
     * chunks of at most 4000 characters.
     *
     * @param priorityLevel One of {@link android.util.Log#VERBOSE},
     *        {@link android.util.Log#DEBUG}, {@link android.util.Log#INFO}, {@link android.util.Log#ERROR}, {@link android.util.Log#WARN},
     *        {@link android.util.Log#ASSERT}
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message the message to log.
     * @param throwable not used by this logger
     */
    @Override public void log(int priorityLevel, String tag, String message, Throwable throwable) {
        // Without a start time, the prefix shows 0 seconds.
        Number startTime = this.getStartTime();
        String secs = "0";
        if (startTime != null) {
            long currentTime_ns = SystemClock.elapsedRealtime();
            Long start = this.getStartTime();

            long duration_ns = currentTime_ns - start;
            secs = DurationKt.formatDuration(duration_ns, 3);
            if ((secs) == null) {
                // A null result from formatDuration also falls back to 0.
                secs = "0";
            }
        }

        // Every log call, including each chunk of a long message, carries this prefix.
        tag = "WeSDK [" + secs + "] " + tag;
        // Shorter messages are logged in a single call.
        if (message.length() < 4000) {
            // 7 is Log.ASSERT. Such messages go through Log.wtf rather than println.
            if (priorityLevel == 7) {
                Log.wtf(tag, message);
            } else {
                Log.println(priorityLevel, tag, message);
            }

        } else {
            int chunkCount = 0;
            int length = message.length();
            // chunkCount is the start of the current line. For example, a 9000-character line with
            // no break is logged as 0–4000, 4000–8000 and 8000–9000.
            while (chunkCount < length) {
                int newline = StringsKt.indexOf(message, '\n', chunkCount, false);
                if (newline == -1) {
                    newline = length;
                }

                int end;
                // A do-while so that an empty line between two breaks is still logged, as an empty
                // entry.
                do {
                    end = Math.min(newline, chunkCount + 4000);
                    String part = message.substring(chunkCount, end);
                    if (priorityLevel == 7) {
                        Log.wtf(tag, part);
                    } else {
                        Log.println(priorityLevel, tag, part);
                    }

                    chunkCount = end;
                } while (end < newline);

                // The +1 skips the '\n' itself. After the last line, newline is length, so the
                // loop ends.
                chunkCount = newline + 1;
            }

        }
    }

}
