package com.google.android.gms.ads.reward;

/** Stand-in for Google Mobile Ads' RewardItem (stubs/): what a watched video earns. */
public class RewardItem {
    private final String type;
    private final int amount;

    RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
