/*
 * Shows an AdMob native express ad through the BaseAdLoader lifecycle. load creates a
 * NativeExpressAdView, sizes it with the provider registered in AdAnalytics, gives it the
 * placement id resolved from AdAnalytics.placementMap, and maps the SDK callbacks onto
 * onLoadSuccess, onLoadFailed and onOpened. bindView moves that view into the holder's ad
 * container, or shows the fallback when there is no view. recycle destroys the view.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import adsupport.AdAnalytics;
import adsupport.AdViewHolder;

import java.util.Map;

public class AdMobLoader extends BaseAdLoader {
    /**
     * Set as soon as load starts, whether or not the request later succeeds; null only before the
     * first load or after recycle.
     */
    private NativeExpressAdView adView;

    @Override
    protected String getName() {
        return "admob";
    }

    @Override
    public void load(AdEventListener listener) {
        // super.load calls the overridden recycle first, so the previous view is destroyed before
        // a new one is made; it also restores mContext, which the constructor call below needs.
        super.load(listener);

        adView = new NativeExpressAdView(mContext);

        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adView.setAdUnitId(mPlacementId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                onLoadSuccess();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK code is kept as the numeric code, and its name goes into the message, so
                // analytics records for example "3-ERROR_CODE_NO_FILL".
                String msg = getErrorString(errorCode);
                onLoadFailed(errorCode, msg);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                onOpened();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());

    }///: load()

    final static String[] errorNames = new String[]{"ERROR_CODE_INTERNAL_ERROR", "ERROR_CODE_INVALID_REQUEST", "ERROR_CODE_NETWORK_ERROR", "ERROR_CODE_NO_FILL"};

    /**
     * Maps an index straight into errorNames: 0 gives "ERROR_CODE_INTERNAL_ERROR" and 3 gives
     * "ERROR_CODE_NO_FILL"; negative values or values of 4 and up give the fixed unknown text.
     */
    static String getErrorString(int errorCode) {
        if (errorCode < 0 || errorCode >= errorNames.length) {
            return "UNKNOW";
        } else {
            return errorNames[errorCode];
        }
    }

    private AdSize createAdSize() {
        return AdAnalytics.adSizeProvider.getAdSize(mContext, adKey);
    }

    @Override
    public void recycle() {
        super.recycle();
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    protected Map<String, String> getPlacementMap() {
        return AdAnalytics.placementMap;
    }

    @Override
    public void bindView(AdViewHolder holder) {
        super.bindView(holder);

        if (adView != null) {
            // The ad view draws its own content, so the holder's icon and cover slots are marked
            // as fallbacks before refreshState.
            holder.iconFallback = true;
            holder.coverFallback = true;

            if (holder.ctaLayout != null) {
                holder.ctaLayout.setVisibility(View.INVISIBLE);
            }
            if (holder.adContainer != null) {
                holder.adContainer.setVisibility(View.VISIBLE);
            }
            if (holder.adLabel != null) {
                holder.adLabel.setVisibility(View.INVISIBLE);
            }
            if (holder.adContainer != null) {

                if (holder.adContainer.getChildCount() > 0) {//remove all views
                    holder.adContainer.removeAllViews();
                }
                // A view that still belongs to another container, for example a recycled list row,
                // must be detached first; Android throws when adding a view that already has a
                // parent.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                holder.adContainer.addView(adView);

            }
            holder.refreshState();
        } else {
            showFallback(holder);
        }
    }

    @Override
    protected void render(AdViewHolder holder) {
        //do nothing
    }

    public AdMobLoader(Context context, String adKey) {
        super(context, adKey);
    }

    /**
     * Supplies the AdSize for a placement key; load reads it through AdAnalytics.adSizeProvider.
     */
    public static interface AdSizeProvider {
        AdSize getAdSize(Context ctx, String placementKey);
    }
}//end impl
