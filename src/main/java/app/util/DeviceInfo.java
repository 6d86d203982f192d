/*
 * Builds display strings about the device: a readable maker and model name, a localized
 * orientation name and a screen density bucket label.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.fenlania.R;

public final class DeviceInfo {

    /**
     * Returns the consumer friendly device name
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model begins with the maker, only the model is shown. Maker "acme" with model
        // "acme X1" gives "Acme X1", and with model "X1" it also gives "Acme X1". The match is
        // case-sensitive.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Returns the localized name of the current orientation.
     */
    public static String getOrientationName(Context context) {
        String orientation;
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = context.getResources().getString(R.string.orientation_portrait);
                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = context.getResources().getString(R.string.orientation_landscape);
                break;

            case Configuration.ORIENTATION_UNDEFINED:
            default:
                // Undefined and any other orientation value fall back to the unknown text.
                orientation = context.getString(R.string.unknown);
                break;
        }

        return orientation;
    }

    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only the first character may change; the rest is kept as is.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static String getDensityBucket(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Thresholds are checked from the highest down, so a density of 2.625 yields "xhdpi" and
        // 0.75 falls through to "ldpi".
        if (density >= 4.0f) {
            return "xxxhdpi";
        }
        if (density >= 3.0f) {
            return "xxhdpi";
        }
        if (density >= 2.0f) {
            return "xhdpi";
        }
        if (density >= 1.5f) {
            return "hdpi";
        }
        if (density >= 1.0f) {
            return "mdpi";
        }
        return "ldpi";
    }
}
