package com.applovin.mediation;

import android.os.Bundle;

/** Stand-in for the AppLovin mediation adapter's extras builder (stubs/): the settings go into a Bundle. */
public class AppLovinExtrasBundleBuilder {
    private final Bundle bundle = new Bundle();

    public AppLovinExtrasBundleBuilder setMuteAudio(boolean muteAudio) {
        bundle.putBoolean("mute_audio", muteAudio);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
