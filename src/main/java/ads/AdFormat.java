package ads;

/** The ad formats an ads.controller.AdController can offer. */
public enum AdFormat {
    REWARDED_VIDEO, INTERSTITIAL, BANNER
}
