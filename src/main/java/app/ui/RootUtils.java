/*
 * Reports whether the device looks rooted by running three checks in turn and stopping at the
 * first hit. The checks are build tags containing "test-keys", an su binary or Superuser.apk at
 * any of a fixed list of paths, and any output from running which su. execAndReadLines runs a
 * command and collects its stdout lines; isRooted uses it only for the last check. The result is
 * false only when all three checks find nothing.
 */
package app.ui;

import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import app.util.Logger;

/**
 * 判断是否有root权限
 */
public class RootUtils {

    public static boolean isRooted() {
        String tag = Build.TAGS;
        if (tag != null && tag.contains("test-keys")) {
            return true;
        }
        // A failure while probing the paths is only logged; control falls through to the which
        // check instead of returning.
        try {
            String[] path = { "/system/app/Superuser.apk", "/sbin/su",
                    "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
                    "/data/local/bin/su", "/system/sd/xbin/su",
                    "/system/bin/failsafe/su", "/data/local/su","/su/bin/su"};
            for (String strPath : path) {
                if (new File(strPath).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If exec itself throws, for example because this which binary is absent, execAndReadLines
        // returns null and this check counts as not rooted.
        ArrayList<String> execResult = execAndReadLines(new String[]{
                "/system/xbin/which", "su"});
        // Any non-empty stdout counts as a hit, whatever the lines say.
        if (execResult != null && execResult.size() > 0){
            Logger.d("execResult=" + execResult.toString());
            return true;
        } else {
            Logger.d("execResult=" + null);
        }
        return false;
    }

    /**
     * Starts the command with Runtime.exec and reads stdout until end of stream. It returns null
     * only if starting the process or wrapping its streams throws. A read error partway through is
     * caught inside, so the lines read so far are still returned.
     */
    private static ArrayList<String> execAndReadLines(String command[]) {
        Process process = null;
        BufferedReader reader = null;
        BufferedWriter writer = null;
        ArrayList<String> lines = new ArrayList<String>();

        try {
            Logger.d("to shell exec which for find su :");
            process = Runtime.getRuntime().exec(command);
            // get the process's stdout and stdin
            writer = new BufferedWriter(new OutputStreamWriter(
                    process.getOutputStream()));
            reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));

            // read the contents from the process
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    Logger.d( "\u2013> Line received: " + line);
                    lines.add(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.d( "\u2013> Full response was: " + lines);
        } catch (Exception e) {
            return null;
        } finally {
            // Streams are closed and the process destroyed on every path, including the null
            // return.
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }
        return lines;
    }
}
