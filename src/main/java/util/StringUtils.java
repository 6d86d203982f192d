/*
 * True only for a string that is neither null nor of length zero.
 */
package util;

public final class StringUtils {
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
