package com.vungle.mediation;

import android.os.Bundle;

/** Stand-in for the Vungle mediation adapter's extras builder (stubs/): the settings go into a Bundle. */
public class VungleExtrasBuilder {
    private final Bundle bundle = new Bundle();

    public VungleExtrasBuilder(String... placements) {
        bundle.putStringArray("placements", placements);
    }

    public VungleExtrasBuilder setSoundEnabled(boolean enabled) {
        bundle.putBoolean("sound_enabled", enabled);
        return this;
    }

    public VungleExtrasBuilder setUserId(String userId) {
        bundle.putString("user_id", userId);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
