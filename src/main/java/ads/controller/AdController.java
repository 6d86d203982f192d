/*
 * Maps each ad format to an adapter supplied by a subclass and to a per-format callback cache;
 * availability, display and callback lookup all switch on the format, and any other format yields
 * false or null.
 */
package ads.controller;

import android.app.Activity;

import net.dralafen.NetworkCache;

public abstract class AdController {

    private NetworkCache<Boolean, com.fyber.exceptions.a_2> interstitialCallback;
    private NetworkCache<Object, com.fyber.ads.banners.mediation.a_2> bannerCallback;
    private NetworkCache<Boolean, com.fyber.exceptions.a_2> rewardedVideoCallback;

    protected abstract com.fyber.ads.banners.mediation.b_2<? extends AdController> getBannerAdapter();

    protected abstract interstitial.InterstitialAdapter<? extends AdController> getInterstitialAdapter();

    protected abstract rewarded.RewardedVideoAdapter<? extends AdController> getRewardedAdapter();

    /**
     * A format counts as available only when the subclass returns a non-null adapter for it, so a
     * subclass turns a format off by returning null.
     */
    public final boolean isAvailable(ads.AdFormat adFormat) {
        switch (adFormat) {
            case REWARDED_VIDEO:
                return getRewardedAdapter() != null;
            case INTERSTITIAL:
                return getInterstitialAdapter() != null;
            case BANNER:
                return getBannerAdapter() != null;
            default:
                return false;
        }
    }

    /**
     * Only the interstitial adapter is consulted here; when there is none, the call does nothing.
     */
    public final void show(Activity activity, display.DisplayRequest displayRequest) {
        interstitial.InterstitialAdapter<? extends AdController> interstitialAdapter = getInterstitialAdapter();
        if (interstitialAdapter != null) {
            interstitialAdapter.show(activity, displayRequest);
        }
    }

    /**
     * Returns the cache field matching the format; interstitial and rewarded video share the same
     * generic types.
     */
    public final NetworkCache getCallback(ads.AdFormat adFormat) {
        switch (adFormat) {
            case REWARDED_VIDEO:
                return this.rewardedVideoCallback;
            case INTERSTITIAL:
                return this.interstitialCallback;
            case BANNER:
                return this.bannerCallback;
            default:
                return null;
        }
    }
}
