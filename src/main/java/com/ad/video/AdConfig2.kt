package com.ad.video

/**
 * The ads' app-wide configuration. So far the AdMob app id that NativeAdKey reads; the rewarded
 * video's placements and start-up join it with that side.
 */
class AdConfig2 {
    companion object {
        fun admobAppId() = "YOUR_ADMOB_APP_ID"
    }
}
