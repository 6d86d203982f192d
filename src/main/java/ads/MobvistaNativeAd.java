/*
 * Loads one Mobvista native campaign through MvNativeHandler and binds its image or video, icon,
 * app name, description and call to action into an AdViewHolder. In silent mode load asks for
 * video support, and bindView shows the campaign in an MVMediaView placed beside the main image
 * instead of loading the image. The handler, campaign, registered root and media view are kept as
 * shared state; render unregisters the root and removes the media view, while recycle also
 * releases the handler and clears the campaign.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mobvista.msdk.nativex.view.MVMediaView;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.mobvista.msdk.out.NativeListener;

import adsupport.AdAnalytics;
import adsupport.AdViewHolder;

import java.util.List;
import java.util.Map;

public class MobvistaNativeAd extends BaseAdLoader {
    private MvNativeHandler mvNativeHandler;
    private Campaign campaign;
    private MVMediaView mediaView;
    /**
     * The root passed to registerView, remembered so render and recycle can unregister the same
     * view.
     */
    private View registeredView;

    public MobvistaNativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected String getName() {
        return "mobvista";
    }

    @Override
    protected Map<String, String> getPlacementMap() {
        return AdAnalytics.mobvistaPlacementMap;
    }

    @Override
    public void load(final AdEventListener listener) {
        super.load(listener);
        // Properties start from the SDK defaults for the placement and are adjusted before the
        // handler is built.
        Map<String, Object> properties = MvNativeHandler.getNativeProperties(mPlacementId);
        if (silent) {
            // Silent mode requests video with a 720 by 480 size.
            properties.put("layout_type", 0);
            properties.put("native_video_width", 720);
            properties.put("native_video_height", 480);
            properties.put("videoSupport", true);
        }
        // A single campaign is requested, matching the use of the first list entry.
        properties.put("ad_num", 1);
        mvNativeHandler = new MvNativeHandler(properties, mContext);
        mvNativeHandler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                boolean success = false;
                if (list != null && list.size() > 0) {
                    campaign = list.get(0);
                    // Only a campaign whose type equals 1 counts as success; an empty list or any
                    // other type reports failure with code 0 and an empty message.
                    if (campaign.getType() == 1) {
                        success = true;
                    }
                }
                if (success) {
                    onLoadSuccess();
                } else {
                    onLoadFailed(0, "");
                }
            }

            @Override
            public void onAdLoadError(String s) {
                // The SDK gives only a message here, so the code is always 0.
                onLoadFailed(0, s);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                onOpened();
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {

            }

            @Override
            public void onLoggingImpression(int i) {

            }
        });
        mvNativeHandler.load();
    }

    @Override
    public void bindView(AdViewHolder holder) {
        super.bindView(holder);
        // With no campaign, context or handler nothing is bound and rendering isn't marked.
        if (campaign == null) return;
        Context context = holder.view.getContext();
        if (context == null) return;
        if (mvNativeHandler == null) return;
        if (!TextUtils.isEmpty(campaign.getImageUrl()) && holder.mainImageView != null) {
            if (!silent) {
                loadImage(context, campaign.getImageUrl(), holder, false);
            } else {
                // Video mode: reuse or add a media view next to the main image
                ViewGroup parent = (ViewGroup) holder.mainImageView.getParent();
                // A media view already in the parent with this id is reused; otherwise a new one
                // is added, filling the parent.
                mediaView = (MVMediaView) parent.findViewById(com.ads.R.id.mobvista_mediaview);
                if (mediaView == null) {
                    mediaView = new MVMediaView(context);
                    parent.addView(mediaView, -1, -1);
                }
                mediaView.setIsAllowFullScreen(true);
                mediaView.setNativeAd(campaign);
                // The video view shows the ad, so the main image counts as done without an image
                // load.
                holder.imageDone = true;
            }
        } else {
            holder.imageDone = true;
        }
        if (!TextUtils.isEmpty(campaign.getIconUrl()) && holder.iconView != null) {
            loadImage(context, campaign.getIconUrl(), holder, true);
        } else {
            holder.iconDone = true;
        }
        if (holder.headlineView != null) {
            holder.headlineView.setText(campaign.getAppName());
        }
        if (holder.bodyView != null) {
            holder.bodyView.setText(campaign.getAppDesc());
        }
        if (holder.ctaView != null) {
            holder.ctaView.setText(campaign.getAdCall());
        }

        // Stored before registering so render or recycle can unregister it later.
        registeredView = holder.root;
        mvNativeHandler.registerView(holder.root, campaign);

        if (!updateImages) {
            holder.iconDone = true;
            holder.imageDone = true;
        }
        holder.markRendered();
    }

    @Override
    public void render(AdViewHolder holder) {
        // Unregisters only when handler, view and campaign are all present; registeredView is
        // cleared either way.
        if (mvNativeHandler != null && registeredView != null && campaign != null) {
            mvNativeHandler.unregisterView(registeredView, campaign);
        }
        registeredView = null;
        if (mediaView != null) {
            if (mediaView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            mediaView.destory();
            mediaView = null;
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        if (mvNativeHandler != null) {
            mvNativeHandler.release();
            if (registeredView != null && campaign != null) {
                mvNativeHandler.unregisterView(registeredView, campaign);
            }
            mvNativeHandler = null;
        }
        // After recycle the loader holds no handler or campaign, so bindView returns at once until
        // the next load.
        campaign = null;
        registeredView = null;
        if (mediaView != null) {
            if (mediaView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            mediaView.destory();
            mediaView = null;
        }
    }
}
