package com.lib.utils.models;

/** A running process of this app, and whether the user sees it. */
public class AndroidAppProcess {
    public final boolean foreground;
    private final String packageName;

    public AndroidAppProcess(String packageName, boolean foreground) {
        this.packageName = packageName;
        this.foreground = foreground;
    }

    public String getPackageName() {
        return packageName;
    }
}
