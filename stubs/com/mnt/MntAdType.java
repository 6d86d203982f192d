package com.mnt;

/** Stand-in for Batmobi's MntAdType (stubs/). */
public enum MntAdType {
    NATIVE(1);

    private final int type;

    MntAdType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
