package com.vungle.publisher;

/** Stand-in for Vungle's play settings (stubs/). */
public class AdConfig {
    /**
     * The settings are only kept in these fields here, while Vungle's AdConfig applies them when
     * an ad plays.
     */
    private boolean soundEnabled = true;
    private boolean backButtonImmediatelyEnabled;
    private String incentivizedUserId;

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setBackButtonImmediatelyEnabled(boolean enabled) {
        backButtonImmediatelyEnabled = enabled;
    }

    public void setIncentivizedUserId(String userId) {
        incentivizedUserId = userId;
    }
}
