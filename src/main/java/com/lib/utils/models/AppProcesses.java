/*
 * Turns the ActivityManager's running-process list into AndroidAppProcess values, each marked as
 * foreground or not.
 */
package com.lib.utils.models;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppProcesses {
    private AppProcesses() {
    }

    /** The processes the system reports running (for an app, its own), foreground or not. */
    public static List<AndroidAppProcess> getRunningProcesses(Context context) {
        List<AndroidAppProcess> processes = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> running = am == null ? null : am.getRunningAppProcesses();
        // A missing service or a null list gives an empty list, never null.
        if (running == null) return processes;
        for (ActivityManager.RunningAppProcessInfo info : running) {
            // A process with no packages is named by its process name; otherwise its first package
            // stands for it.
            String pkg = info.pkgList != null && info.pkgList.length > 0 ? info.pkgList[0] : info.processName;
            // Only IMPORTANCE_FOREGROUND counts; visible or service importance reads as
            // background.
            processes.add(new AndroidAppProcess(pkg, info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND));
        }
        return processes;
    }
}
