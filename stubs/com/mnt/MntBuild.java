package com.mnt;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Batmobi's MntBuild (stubs/): one ad request. */
public class MntBuild {
    final Context context;
    final String placementId;
    final IAdListener listener;
    final List<String> creatives;

    private MntBuild(Builder builder) {
        context = builder.context;
        placementId = builder.placementId;
        listener = builder.listener;
        creatives = builder.creatives;
    }

    public static class Builder {
        private final Context context;
        private final String placementId;
        private final IAdListener listener;
        private List<String> creatives = Arrays.asList();

        public Builder(Context context, String placementId, int adType, IAdListener listener) {
            this.context = context;
            this.placementId = placementId;
            this.listener = listener;
        }

        public Builder setAdsNum(int num) {
            return this;
        }

        public Builder setCreatives(String... sizes) {
            creatives = Arrays.asList(sizes);
            return this;
        }

        public MntBuild build() {
            return new MntBuild(this);
        }
    }
}
