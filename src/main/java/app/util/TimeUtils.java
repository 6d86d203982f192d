/*
 * Returns the current Unix time in whole seconds, dropping milliseconds.
 */
package app.util;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    public static Long getTimestampSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }
}
