package com.jirbo.adcolony;

import android.os.Bundle;

/** Stand-in for the AdColony mediation adapter's extras builder (stubs/): the settings go into a Bundle. */
public final class AdColonyBundleBuilder {
    private static final Bundle bundle = new Bundle();

    public static void setUserId(String userId) {
        bundle.putString("user_id", userId);
    }

    public static void setShowPrePopup(boolean show) {
        bundle.putBoolean("show_pre_popup", show);
    }

    public static void setShowPostPopup(boolean show) {
        bundle.putBoolean("show_post_popup", show);
    }

    public static Bundle build() {
        return new Bundle(bundle);
    }
}
