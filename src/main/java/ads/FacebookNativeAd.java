/*
 * Loads a Facebook Audience Network native ad and binds its title, body, call to action, icon,
 * cover image and AdChoices view into an AdViewHolder, registering those views for interaction. A
 * static map shared by all instances records when a key last failed with error 1002, and load
 * refuses further requests for that key for 30 minutes. bindView requires icon, AdChoices icon and
 * cover image, otherwise it shows the fallback, and it may use or insert a MediaView for the
 * cover. render undoes the registration and removes the media view and AdChoices view, while
 * recycle destroys the ad.
 */
package ads;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import adsupport.AdAnalytics;
import adsupport.AdViewHolder;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FacebookNativeAd extends BaseAdLoader {
    private NativeAd facebookNativeAd;
    private MediaView mediaView;
    /**
     * Rebuilt on each bindView from the holder views that exist, then passed to
     * registerViewForInteraction; cleared on recycle.
     */
    public List<View> clickableViews;

    /**
     * Static, so the back-off applies to every instance loading the same adKey; an entry is
     * removed once its interval has passed.
     */
    private static final Map<String, Long> lastFailTimes = new ArrayMap<>();

    @Override
    protected String getName() {
        return "facebook";
    }

    public FacebookNativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected Map<String, String> getPlacementMap() {
        return AdAnalytics.facebookPlacementMap;
    }

    @Override
    public void load(AdEventListener listener) {
        super.load(listener);
        // After error 1002 no new request is made for this key for 30 minutes
        Long lastFailTime = lastFailTimes.get(adKey);
        if (lastFailTime == null) lastFailTime = -1L;
        final long interval = 30 * 60 * 1000L;
        if (lastFailTime >= 0) {
            // Math.abs also ends the wait if the clock moved backwards. Example: a 1002 failure at
            // minute 0 makes a load at minute 10 fail at once, while a load at minute 30 or later
            // drops the entry and requests again.
            if (Math.abs(System.currentTimeMillis() - lastFailTime) >= interval) {
                lastFailTimes.remove(adKey);
            } else {
                // Fails without creating a request; the failure is still reported through
                // onLoadFailed.
                onLoadFailed(-12345, "");
                return;
            }
        }
        NativeAd ad = new NativeAd(mContext, mPlacementId);
        ad.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad source, AdError error) {
                Log.e("FacebookData", "facebook ad error:" + error.getErrorCode() + "-" + error.getErrorMessage());
                // Only error 1002 starts the back-off; other errors are reported without affecting
                // later loads.
                if (error.getErrorCode() == 1002) {
                    lastFailTimes.put(adKey, System.currentTimeMillis());
                }
                onLoadFailed(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad source) {
                onLoadSuccess();
            }

            @Override
            public void onAdClicked(Ad source) {
                onOpened();
            }

            @Override
            public void onLoggingImpression(Ad source) {

            }
        });
        ad.loadAd(NativeAd.MediaCacheFlag.ALL);
        // The ad is kept before any callback arrives, so recycle can destroy it even while the
        // request is pending.
        facebookNativeAd = ad;
    }

    @Override
    public void recycle() {
        super.recycle();
        if (facebookNativeAd != null) {
            // Unregistering before destroy detaches the views registered in bindView.
            facebookNativeAd.unregisterView();
            facebookNativeAd.destroy();
            facebookNativeAd = null;
        }
        if (clickableViews != null) {
            clickableViews.clear();
            clickableViews = null;
        }
    }

    @Override
    public void bindView(final AdViewHolder holder) {
        super.bindView(holder);
        if (holder.view == null) return;
        final Context context = holder.view.getContext();
        if (context == null) return;
        // All three images must be present; a loaded ad missing any of them is shown as the
        // fallback instead.
        if (facebookNativeAd == null || facebookNativeAd.getAdIcon() == null || facebookNativeAd.getAdChoicesIcon() == null
                || facebookNativeAd.getAdCoverImage() == null) {
            showFallback(holder);
            return;
        }
        // When not clickable, the fallback and headline are hidden; the headline is still filled
        // and registered below.
        if (!clickable) {
            if (holder.fallbackView != null) holder.fallbackView.setVisibility(View.GONE);
            if (holder.headlineView != null) holder.headlineView.setVisibility(View.GONE);
        }
        if (holder.root != null) holder.root.setVisibility(View.VISIBLE);
        if (holder.loadingView != null) holder.loadingView.setVisibility(View.GONE);
        if (holder.adChoicesView != null) holder.adChoicesView.setVisibility(View.VISIBLE);

        String url = facebookNativeAd.getAdIcon().getUrl();
        String imgUrl = facebookNativeAd.getAdCoverImage().getUrl();
        if (clickableViews == null) clickableViews = new LinkedList<>();
        // Cleared so views from an earlier bind aren't registered again with the new holder.
        if (clickableViews.size() > 0) clickableViews.clear();

        if (holder.headlineView != null) {
            holder.headlineView.setText(facebookNativeAd.getAdTitle());
            clickableViews.add(holder.headlineView);
        }
        if (holder.bodyView != null) {
            holder.bodyView.setText(facebookNativeAd.getAdBody());
            clickableViews.add(holder.bodyView);
        }
        if (holder.ctaView != null) {
            holder.ctaView.setText(facebookNativeAd.getAdCallToAction());
            clickableViews.add(holder.ctaView);
        }
        if (holder.extraView != null) {
            holder.extraView.setVisibility(View.GONE);
        }
        // A media view from the layout takes priority; one is created only in silent mode and only
        // when a main image view exists to place it beside.
        mediaView = holder.mediaView;
        // Without a media view in the layout, one is placed right after the main image
        if (holder.mainImageView != null && mediaView == null && silent) {
            mediaView = new MediaView(context);
            mediaView.setId(com.ads.R.id.facebook_mediaview);
            ViewParent parent = holder.mainImageView.getParent();
            if (parent instanceof ViewGroup) {
                // Inserted at index + 1 with MATCH_PARENT sizes so it sits right after the main
                // image in the same parent.
                int index = ((ViewGroup) parent).indexOfChild(holder.mainImageView);
                ((ViewGroup) parent).addView(mediaView, index + 1, new ViewGroup.LayoutParams(-1, -1));
            }
        }
        boolean load = false;
        // When a media view is used, the main image is set through downloadAndDisplayImage instead of
        // loadImage.
        if (mediaView != null) {
            load = true;
            clickableViews.add(mediaView);
            mediaView.setVisibility(View.VISIBLE);
            mediaView.setListener(new com.facebook.ads.MediaViewListener() {
                @Override
                public void onPlay(MediaView mediaView) {
                    // The main image gets a colour filter while video plays, cleared again on
                    // pause or completion.
                    if (holder.mainImageView != null)
                        holder.mainImageView.setColorFilter(0x88000000);
                }

                @Override
                public void onVolumeChange(MediaView mediaView, float v) {
                }

                @Override
                public void onPause(MediaView mediaView) {
                    if (holder.mainImageView != null) holder.mainImageView.clearColorFilter();
                }

                @Override
                public void onComplete(MediaView mediaView) {
                    if (holder.mainImageView != null) holder.mainImageView.clearColorFilter();
                }

                @Override
                public void onEnterFullscreen(MediaView mediaView) {
                }

                @Override
                public void onExitFullscreen(MediaView mediaView) {
                }

                @Override
                public void onFullscreenBackground(MediaView mediaView) {
                    // Records in shared state that the fullscreen player went to the background.
                    AdAnalytics.fullscreenInForeground = false;
                }

                @Override
                public void onFullscreenForeground(MediaView mediaView) {
                }
            });
            mediaView.setNativeAd(facebookNativeAd);
        }
        if (holder.mainImageView != null) {
            clickableViews.add(holder.mainImageView);
            // Because loadImage isn't called on this path, the image is marked done right away
            // when images are tracked.
            if (load) {
                NativeAd.downloadAndDisplayImage(facebookNativeAd.getAdCoverImage(), holder.mainImageView);
                if (updateImages) {
                    holder.imageDone = true;
                    holder.markRendered();
                }
            } else loadImage(context, imgUrl, holder, false);
        }
        if (holder.iconView != null) {
            clickableViews.add(holder.iconView);
            loadImage(context, url, holder, true);
        }
        if (holder.adChoicesContainer != null) {
            holder.adChoicesContainer.setVisibility(View.VISIBLE);
            holder.adChoicesContainer.removeAllViews();
            // A fresh AdChoices view replaces whatever an earlier bind left in the container.
            com.facebook.ads.AdChoicesView adView = new com.facebook.ads.AdChoicesView(context, facebookNativeAd, true);
            holder.adChoicesContainer.addView(adView);
        }
        // Registration comes after every clickable view is collected; render calls unregisterView
        // to undo it.
        facebookNativeAd.registerViewForInteraction(holder.root, clickableViews);

        if (!updateImages) {
            holder.iconDone = true;
            holder.imageDone = true;
            holder.markRendered();
        }
    }

    /**
     * Acts as the unbind step: unregisters the views, empties the AdChoices container, and removes
     * and destroys the media view, including one inserted by bindView. The ad itself is kept for
     * another bind.
     */
    @Override
    public void render(AdViewHolder holder) {
        if (facebookNativeAd != null) {
            facebookNativeAd.unregisterView();
        }
        if (holder.adChoicesContainer != null) {
            holder.adChoicesContainer.removeAllViews();
        }
        if (mediaView != null) {
            if (mediaView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            // The listener is cleared before destroy so it no longer touches the holder's main
            // image.
            mediaView.setListener(null);
            mediaView.destroy();
            mediaView = null;
        }
    }
}
