package com.app.coresdk.logging.core;

import android.util.Log;

/**
 * Static logging facade of the SDK code: each call goes to android.util.Log under the current tag.
 * Java callers go through {@link #Companion}, Kotlin callers through the static methods.
 */
public final class Logger {
    public static final LogManager Companion = new LogManager("Logger");

    private Logger() {
    }

    public static void debug(String message) {
        Companion.debug(message);
    }

    public static void info(String message) {
        Companion.info(message);
    }

    public static void error(Throwable throwable) {
        Companion.error(throwable);
    }

    public static final class LogManager {
        private String tag;

        LogManager(String tag) {
            this.tag = tag;
        }

        /** Sets the tag of the following calls. */
        public void tag(String tag) {
            this.tag = tag;
        }

        /** A manager that logs under the given tag, leaving this one as it is. */
        public LogManager withTag(String tag) {
            return new LogManager(tag);
        }

        public void log(String message) {
            Log.d(tag, message);
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void info(String message) {
            Log.i(tag, message);
        }

        public void warn(String message) {
            Log.w(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }

        public void error(Throwable throwable) {
            Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
