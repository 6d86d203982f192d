/*
 * Loads a single AdMob native advanced ad, accepting either an app-install or a content ad, and
 * binds it into the views of an AdViewHolder. load builds an AdLoader whose two format callbacks
 * store the ad and report success, while the shared AdListener reports failures and opens.
 * bindView shows the holder and fills headline, body, call to action, icon and main image from the
 * stored ad, then attaches that ad to the matching native container view. recycle destroys the
 * stored ad, and the getters and bind helpers read the app-install ad first, then the content ad.
 */
package ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import adsupport.AdAnalytics;
import adsupport.AdViewHolder;

import java.util.List;
import java.util.Map;

public class AdmobNativeAd extends BaseAdLoader {
    /**
     * Filled by the format callbacks in load, each of which stores its ad only while isLoaded()
     * returns false.
     */
    private NativeContentAd contentAd;
    private NativeAppInstallAd appInstallAd;
    /**
     * Counts binds that attached an ad to a container view; reset by each load, and once it
     * exceeds 100, bindView sets forceExpired.
     */
    private int clickCount;

    public AdmobNativeAd(Context context, String placementId) {
        super(context, placementId);
        // In test mode the configured placement is replaced with a fixed test unit id before any
        // request is built.
        if (AdAnalytics.testMode) mPlacementId = "ca-app-pub-3940256099942544/2247696110";
    }

    @Override
    protected String getName() {
        return "admob_native_advanced";
    }

    @Override
    protected Map<String, String> getPlacementMap() {
        return AdAnalytics.admobPlacementMap;
    }

    @Override
    public void load(final AdEventListener listener) {
        super.load(listener);
        // Resetting here gives each newly loaded ad its own bind budget before it is forced
        // expired.
        clickCount = 0;
        AdLoader.Builder builder = new AdLoader.Builder(mContext, mPlacementId);
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                // Skips the ad when the loader already reports loaded, leaving the stored ad
                // unchanged.
                if (!isLoaded()) {
                    appInstallAd = ad;
                    onLoadSuccess();
                }
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                if (!isLoaded()) {
                    contentAd = ad;
                    onLoadSuccess();
                }
            }
        });
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // The numeric error code is passed on together with its text from
                // AdMobLoader.getErrorString.
                onLoadFailed(i, AdMobLoader.getErrorString(i));
            }

            @Override
            public void onAdOpened() {
                // AdMob's opened event is forwarded as onOpened; this loader registers no separate
                // click callback.
                onOpened();
            }
        };
        // Image asset URLs are requested so bindView can load the main image and icon by URL, and
        // the AdChoices corner comes from the inherited position field.
        builder.withAdListener(adListener).withNativeAdOptions(new NativeAdOptions.Builder()
                .setReturnUrlsForImageAssets(true)
                .setAdChoicesPlacement(position).build()).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void recycle() {
        super.recycle();
        // Both ads are destroyed and cleared, so a later bindView finds neither and shows the
        // fallback.
        if (contentAd != null) {
            contentAd.destroy();
            contentAd = null;
        }
        if (appInstallAd != null) {
            appInstallAd.destroy();
            appInstallAd = null;
        }
    }

    @Override
    public void bindView(AdViewHolder holder) {
        super.bindView(holder);
        Context context = holder.view.getContext();
        // Without a context no image can be loaded, so binding stops before any view is changed.
        if (context == null) return;
        boolean load = false;
        final String admobIconUrl;
        String imageUrl = null;
        if (holder.root != null) holder.root.setVisibility(View.VISIBLE);
        if (holder.loadingView != null) holder.loadingView.setVisibility(View.GONE);
        // Clears the icon left by a previous bind so a stale image isn't shown while the new one
        // loads.
        if (holder.iconView != null) holder.iconView.setImageDrawable(null);
        // Content ads are checked first here, though the getters below prefer the app-install ad;
        // with only one stored, both orders pick the same ad.
        if (contentAd != null) {
            load = true;
            if (holder.contentView != null) {
                List<NativeAd.Image> images = contentAd.getImages();
                if (images != null && images.size() > 0) {
                    NativeAd.Image image = images.get(0);
                    // Only the first image's URL is used; a null or empty list leaves imageUrl
                    // null and skips the main image load.
                    imageUrl = image.getUri().toString();
                }
                // Registers the main image with the container as the ad's image view.
                if (holder.mainImageView != null) holder.contentView.setImageView(holder.mainImageView);
            }
        } else if (appInstallAd != null) {
            load = true;
            if (holder.appInstallView != null) {
                List<NativeAd.Image> images = appInstallAd.getImages();
                if (images != null && images.size() > 0) {
                    NativeAd.Image image = images.get(0);
                    imageUrl = image.getUri().toString();
                }
                if (holder.mainImageView != null) holder.appInstallView.setImageView(holder.mainImageView);
                // The badge is shown only for app-install ads bound into an app-install container.
                if (holder.badgeView != null) holder.badgeView.setVisibility(View.VISIBLE);
            }
        } else {
            showFallback(holder);
        }
        if (load) {
            if (imageUrl != null) {
                if (holder.mainImageView != null) loadImage(context, imageUrl, holder, false);
            }

            holder.resetViews();

            if (holder.headlineView != null) {
                // Each text view is first registered as the matching asset view of the container,
                // then filled from the getter.
                bindHeadline(holder, holder.headlineView);
                holder.headlineView.setText(getHeadline());
            }
            if (holder.bodyView != null) {
                bindBody(holder, holder.bodyView);
                holder.bodyView.setText(getBody());
            }
            if (holder.ctaView != null) {
                bindCallToAction(holder, holder.ctaView);
                holder.ctaView.setText(getCallToAction());
            }
            if (holder.iconView != null) {
                boolean setIcon = false;
                // For an app-install ad this is its icon; for a content ad it is the logo, which
                // may be absent.
                final String admobUrl = getIconImage() == null ? null : getIconImage().getUri().toString();
                // Content ads without a logo fall back to the main image for the icon
                if (contentAd != null && admobUrl == null) {
                    // Example: a content ad with no logo in a layout without a main image view
                    // gets the main image loaded into the icon view, which also becomes the
                    // container's image view, and bindIcon is skipped so it isn't registered as
                    // the logo too.
                    if (holder.mainImageView == null) {
                        if (holder.contentView != null) holder.contentView.setImageView(holder.iconView);
                        admobIconUrl = imageUrl;
                        setIcon = true;
                    } else {
                        // With a main image view present, the icon still shows the main image URL
                        // but is registered as the logo view.
                        admobIconUrl = imageUrl;
                    }
                } else {
                    admobIconUrl = admobUrl;
                }
                if (!setIcon) bindIcon(holder, holder.iconView);
                // admobIconUrl may be null here, for instance for a content ad with neither logo
                // nor images.
                loadImage(context, admobIconUrl, holder, true);
            }

            if (contentAd != null && holder.contentView != null) {
                // The counter moves only when the ad is actually attached to a container; the
                // 101st such bind sets forceExpired.
                clickCount++;
                holder.contentView.setNativeAd(contentAd);
            } else if (appInstallAd != null && holder.appInstallView != null) {
                clickCount++;
                holder.appInstallView.setNativeAd(appInstallAd);
            }

            // When images aren't tracked, both done flags are set and rendering is marked at once,
            // so completion doesn't depend on loadImage.
            if (!updateImages) {
                holder.iconDone = true;
                holder.imageDone = true;
                holder.markRendered();
            }
        }
        // After more than 100 binds the ad is treated as expired
        if (clickCount > 100) forceExpired = true;
    }

    /**
     * Empty: this loader keeps its container registration through render.
     */
    @Override
    public void render(AdViewHolder holder) {
    }

    /**
     * Each getter reads the app-install ad first, then the content ad, and returns null when
     * neither is stored.
     */
    public CharSequence getHeadline() {
        return appInstallAd != null ? appInstallAd.getHeadline() : contentAd != null
                ? contentAd.getHeadline() : null;
    }

    public CharSequence getBody() {
        return appInstallAd != null ? appInstallAd.getBody() : contentAd != null ? contentAd.getBody() : null;
    }

    /**
     * App-install ads supply an icon, content ads a logo; both are returned as the icon image.
     */
    public NativeAd.Image getIconImage() {
        return appInstallAd != null ? appInstallAd.getIcon() : contentAd != null
                ? contentAd.getLogo() : null;
    }

    public CharSequence getCallToAction() {
        return appInstallAd != null ? appInstallAd.getCallToAction() : contentAd != null
                ? contentAd.getCallToAction() : null;
    }

    public void bindHeadline(AdViewHolder holder, View headlineView) {
        if (appInstallAd != null && holder.appInstallView != null) {
            holder.appInstallView.setHeadlineView(headlineView);
        }
        if (contentAd != null && holder.contentView != null) {
            holder.contentView.setHeadlineView(headlineView);
        }
    }

    public void bindBody(AdViewHolder holder, View bodyView) {
        if (appInstallAd != null && holder.appInstallView != null) {
            holder.appInstallView.setBodyView(bodyView);
        }
        if (contentAd != null && holder.contentView != null) {
            holder.contentView.setBodyView(bodyView);
        }
    }

    public void bindCallToAction(AdViewHolder holder, View callToActionView) {
        if (appInstallAd != null && holder.appInstallView != null) {
            holder.appInstallView.setCallToActionView(callToActionView);
        }
        if (contentAd != null && holder.contentView != null) {
            holder.contentView.setCallToActionView(callToActionView);
        }
    }

    /**
     * A content ad has no icon asset, so the same view is registered as its logo view instead.
     */
    public void bindIcon(AdViewHolder holder, View iconView) {
        if (appInstallAd != null && holder.appInstallView != null) {
            holder.appInstallView.setIconView(iconView);
        }
        if (contentAd != null && holder.contentView != null) {
            holder.contentView.setLogoView(iconView);
        }
    }
}
