/*
 * Provides a process-wide logger for the work package. get creates one LogcatLogger under a lock
 * and returns it, and tagWithPrefix builds the tags that callers pass in. LogcatLogger forwards a
 * message to android.util.Log only when its level reaches the configured minimum.
 */
package work;

import android.util.Log;

public abstract class Logger {
    public static final Object LOCK = new Object();
    /**
     * This field is public and volatile, so other code may replace it. get installs a DEBUG-level
     * logger only while it is still null.
     */
    public static volatile Logger instance;

    public static final class LogcatLogger extends Logger {
        public final int level;

        public LogcatLogger(int level) {
            super();
            this.level = level;
        }

        @Override
        public final void debug(String tag, String message) {
            // Log constants rise from VERBOSE through DEBUG, INFO, WARN and ERROR. A minimum of
            // Log.INFO, for example, drops debug messages but keeps info, warning and error
            // messages.
            if (this.level <= Log.DEBUG) {
                Log.d(tag, message);
            }
        }

        @Override
        public final void error(String tag, String message) {
            if (this.level <= Log.ERROR) {
                Log.e(tag, message);
            }
        }

        @Override
        public final void error(String tag, String message, Throwable throwable) {
            if (this.level <= Log.ERROR) {
                Log.e(tag, message, throwable);
            }
        }

        @Override
        public final void info(String tag, String message) {
            if (this.level <= Log.INFO) {
                Log.i(tag, message);
            }
        }

        @Override
        public final void warning(String tag, String message) {
            if (this.level <= Log.WARN) {
                Log.w(tag, message);
            }
        }
    }

    public static Logger get() {
        Logger logger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LogcatLogger(Log.DEBUG);
            }
            logger = instance;
        }
        return logger;
    }

    // Prefixes the tag with "WM-", keeping at most 20 characters of it
    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(23).append("WM-");
        // For example, "InputMerger" has 11 characters and becomes "WM-InputMerger". A
        // 25-character tag is cut to its first 20, giving 23 characters, which matches the
        // builder's initial capacity.
        if (tag.length() >= 20) {
            tag = tag.substring(0, 20);
        }
        builder.append(tag);
        return builder.toString();
    }

    public abstract void debug(String tag, String message);

    public abstract void error(String tag, String message);

    public abstract void error(String tag, String message, Throwable throwable);

    public abstract void info(String tag, String message);

    public abstract void warning(String tag, String message);
}
