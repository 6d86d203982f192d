/*
 * Writes to the Android log under one fixed tag, unless a tag is given, at debug, warning and
 * error level. The longer names debug, error and exception only forward to the short ones.
 */
package app.util;

import android.util.Log;

/** The app's one logger (its callers also know it as logging.Logger and util.Logger). */
public final class Logger {
    private static final String TAG = "FreeCard";

    private Logger() {
    }

    /**
     * String.valueOf lets a null message print as the word null.
     */
    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        d(message);
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        e(message);
    }

    /**
     * Passes the throwable to Log.e so its stack trace is logged with the message.
     */
    public static void error(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }

    public static void exception(String message, Throwable error) {
        error(message, error);
    }
}
