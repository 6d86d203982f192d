/*
 * Saves and loads any serializable object under a key in the app's default shared preferences,
 * storing the Java serialization bytes as Base64 text. Both calls need the application from the
 * SDK core; without it, read returns null and write does nothing. A read that fails to restore a
 * value clears that key through write, so one bad entry does not fail every later read.
 */
package app.util;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import core.SdkCore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class PersistentStorage {
    public static <T> T read(String key, Class<T> clazz) {
        T obj = null;

        Application application = SdkCore.getInstance().getApplication();
        if (application == null) {
            Logger.e("main application is missing");
            return null;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
        String string = preferences.getString(key, "");

        // An absent key reads as the empty default, so a key that was never written returns null
        // without opening a stream.
        if (!string.equals("")) {
            try {
                byte[] data = Base64.decode(string, Base64.DEFAULT);
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
                Object o = ois.readObject();
                ois.close();
                // A stored object of another type makes cast throw, which is handled like
                // unreadable data and clears the key.
                obj = clazz.cast(o);
            } catch (Exception e) {
                // Drop the stored value if it cannot be restored
                write(key, (Serializable)null);
                e.printStackTrace();
            }
        }

        return obj;
    }

    public static synchronized void write(String key, Serializable object) {
        Application application = SdkCore.getInstance().getApplication();
        if (application == null) {
            Logger.e("main application is missing");
            return;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
        SharedPreferences.Editor e = preferences.edit();
        ObjectOutputStream oos;

        ByteArrayOutputStream byos = new ByteArrayOutputStream();
        try {
            oos = new ObjectOutputStream(byos);

            // Passing null writes a serialized null, which read later turns back into null.
            oos.writeObject(object);
            byte[] data = byos.toByteArray();
            oos.close();
            byos.close();
            String str = Base64.encodeToString(data, Base64.DEFAULT);
            e.putString(key, str);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            e.apply();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
