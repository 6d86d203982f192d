/*
 * Loads one native ad from the Mnt SDK and binds the first ad's 1200x627 creative, icon, name,
 * description and call to action into an AdViewHolder. The load callback keeps the returned
 * MntNative only when it carries ads; otherwise it cleans it and reports failure, and clicks are
 * forwarded as onOpened. bindView hands the holder's root view to the SDK with the ad, and recycle
 * cleans the MntNative.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mnt.Ad;
import com.mnt.AdError;
import com.mnt.IAdListener;
import com.mnt.MntAdType;
import com.mnt.MntBuild;
import com.mnt.MntLib;
import com.mnt.MntNative;

import adsupport.AdAnalytics;
import adsupport.AdViewHolder;

import java.util.List;
import java.util.Map;

public class BatNativeAd extends BaseAdLoader {
    /**
     * The same creative size is requested in load and read back in bindView, so the two stay equal
     * and the main image is found.
     */
    private static final String creativeSize = Ad.AD_CREATIVE_SIZE_1200x627;

    private MntNative mntNative;

    public BatNativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected String getName() {
        return "bat";
    }

    @Override
    protected Map<String, String> getPlacementMap() {
        return AdAnalytics.batPlacementMap;
    }

    @Override
    public void load(final AdEventListener listener) {
        super.load(listener);
        MntLib.load(new MntBuild.Builder(mContext, mPlacementId, MntAdType.NATIVE.getType(), new IAdListener() {
            @Override
            public void onAdLoadFinish(Object obj) {
                // Defaults reported when the result isn't an MntNative; an empty ad list changes
                // the reason to NO_ADS while the code stays 0.
                String reason = "UNKNOW";
                int reasonCode = 0;
                if (obj instanceof MntNative) {
                    mntNative = (MntNative) obj;
                    if (mntNative.getAds() == null || mntNative.getAds().size() == 0) {
                        // An empty result is cleaned and cleared, so bindView and recycle see no
                        // ad.
                        mntNative.clean();
                        mntNative = null;
                        reason = "NO_ADS";
                    } else {
                        onLoadSuccess();
                    }
                }
                // Reached both for an empty result and for a non-MntNative object, each reported
                // as one failure.
                if (mntNative == null) {
                    onLoadFailed(reasonCode, reason);
                }
            }

            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClicked() {
                onOpened();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdError(AdError error) {
                Log.d("", error.toString());
                onLoadFailed(error.getErrorCode(), error.getMsg());
            }
        }).setAdsNum(1).setCreatives(creativeSize).build());
    }

    @Override
    public void bindView(AdViewHolder holder) {
        super.bindView(holder);
        // Each of these checks returns before this method changes any view.
        if (mntNative == null) return;
        final Context context = holder.view.getContext();
        if (context == null) return;
        if (mntNative.getAds() == null || mntNative.getAds().size() == 0) return;
        Ad ad = mntNative.getAds().get(0);

        List<String> creatives = ad.getCreatives(creativeSize);
        if (creatives != null && creatives.size() != 0 && !TextUtils.isEmpty(creatives.get(0))
                && holder.mainImageView != null) {
            loadImage(context, creatives.get(0), holder, false);
        } else {
            // Marked done when no image is requested, so the flag isn't left unset for an asset
            // that is never loaded.
            holder.imageDone = true;
        }
        if (!TextUtils.isEmpty(ad.getIcon()) && holder.iconView != null) {
            loadImage(context, ad.getIcon(), holder, true);
        } else {
            holder.iconDone = true;
        }

        if (holder.headlineView != null) {
            holder.headlineView.setText(ad.getName());
        }
        if (holder.bodyView != null) {
            holder.bodyView.setText(ad.getDescription());
        }
        if (holder.ctaView != null) {
            holder.ctaView.setText(ad.getAdCallToAction());
        }
        // The root view is handed to the SDK together with the bound ad.
        mntNative.registerView(holder.root, ad);
        if (!updateImages) {
            holder.iconDone = true;
            holder.imageDone = true;
        }
        // Unlike the AdMob and Facebook loaders, rendering is marked on every bind that gets this
        // far, whether or not updateImages is set.
        holder.markRendered();
    }

    @Override
    public void render(AdViewHolder holder) {

    }


    @Override
    public void recycle() {
        super.recycle();
        if (mntNative != null) {
            mntNative.clean();
            mntNative = null;
        }
    }
}
