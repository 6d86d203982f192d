/*
 * Turns one network type number, as held in AdAnalytics' priority arrays, into a new loader of
 * that network for one placement key. Each call builds a new object, and the type alone picks the
 * class.
 */
package adsupport;

import android.content.Context;

import ads.AdMobLoader;
import ads.AdmobNativeAd;
import ads.BaseAdLoader;
import ads.BatNativeAd;
import ads.FacebookNativeAd;
import ads.MobvistaNativeAd;

/** Makes the loader of one ad network, by the type that AdAnalytics' priorities list. */
public class AdLoaderFactory {
    /**
     * These numbers are what priorityMap and defaultPriorities store, so renumbering one changes
     * which network those arrays name.
     */
    public static final int ADMOB_NATIVE = 1;
    public static final int ADMOB_EXPRESS = 2;
    public static final int FACEBOOK = 3;
    public static final int BATMOBI = 4;
    public static final int MOBVISTA = 5;

    public BaseAdLoader createLoader(Context context, int type, String adKey) {
        switch (type) {
            case ADMOB_NATIVE:
                return new AdmobNativeAd(context, adKey);
            case ADMOB_EXPRESS:
                return new AdMobLoader(context, adKey);
            case FACEBOOK:
                return new FacebookNativeAd(context, adKey);
            case BATMOBI:
                return new BatNativeAd(context, adKey);
            case MOBVISTA:
                return new MobvistaNativeAd(context, adKey);
            // Any number outside 1 to 5 yields null, so a caller must check the result before
            // using it as a loader.
            default:
                return null;
        }
    }
}
