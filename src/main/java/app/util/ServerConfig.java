/*
 * Loads optional server settings from the app's assets file development.conf once, when the class
 * is first used. It answers the server host and whether the app build is debuggable. The host
 * falls back to a built-in default when the file or its host entry is missing.
 */
package app.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import core.SdkCore;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class ServerConfig {
    private static final ServerConfig INSTANCE;
    private Properties properties;

    static {
        INSTANCE = new ServerConfig();
    }

    private ServerConfig() {
        // If the asset cannot be opened, properties stays null; if loading fails partway, it holds
        // whatever was read.
        try (InputStream ins = SdkCore.getInstance().getApplication().getAssets().open("development.conf")) {
            properties = new Properties();
            properties.load(ins);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    public String getHost() {
        String host = "www.sdk-server.example";
        if (properties != null) {
            host = properties.getProperty("host");

            // A host key that is present but blank also falls back to the default.
            if (TextUtils.isEmpty(host)) {
                host = "www.sdk-server.example";
            }
        }
        return host;
    }

    /** The settings read from assets/development.conf, or null without that file. */
    public Properties getSettings() {
        return properties;
    }

    public boolean isDebuggable() {
        boolean isDebuggable = false;
        final Application application = SdkCore.getInstance().getApplication();
        try {
            final PackageManager packageManager = application.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(application.getPackageName(), 0);
            // Reads the debuggable bit set in the app's manifest; any failure leaves the answer
            // false.
            isDebuggable = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return isDebuggable;
    }
}
