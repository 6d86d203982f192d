package com.facebook.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.util.EnumSet;
import java.util.List;

import standin.StandInAds;

/**
 * Stand-in for Facebook Audience Network's NativeAd (stubs/): loadAd answers with a plain local
 * ad made from the placement id, or with a no-fill error; a tap on a registered view reports a
 * click.
 */
public class NativeAd implements Ad {
    private final Context context;
    private final String placementId;
    private AdListener listener;
    private boolean loaded;
    private List<View> registered;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The cache flags are ignored; StandInAds decides fill or no fill for the placement id.
     */
    public void loadAd(EnumSet<MediaCacheFlag> flags) {
        StandInAds.answer(context, placementId, () -> {
            if (listener == null) return;
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> {
            if (listener != null) listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
        });
    }

    /**
     * Icon, cover image and AdChoices icon share one StandInAds.imageUrl here, where the SDK gives
     * each its own image.
     */
    private Image image() {
        return loaded ? new Image(StandInAds.imageUrl) : null;
    }

    public Image getAdIcon() {
        return image();
    }

    public Image getAdCoverImage() {
        return image();
    }

    public Image getAdChoicesIcon() {
        return image();
    }

    public String getAdTitle() {
        return loaded ? StandInAds.headline(placementId) : null;
    }

    public String getAdBody() {
        return loaded ? StandInAds.headline(placementId) + " (body)" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    /**
     * The root view is ignored; only the listed views get click listeners.
     */
    public void registerViewForInteraction(View root, List<View> views) {
        unregisterView();
        registered = views;
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(this);
            });
        }
    }

    public void unregisterView() {
        if (registered == null) return;
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered = null;
    }

    @Override
    public void destroy() {
        listener = null;
        loaded = false;
    }

    public static void downloadAndDisplayImage(Image image, ImageView view) {
        if (image != null) view.setImageURI(Uri.parse(image.getUrl()));
    }

    public static class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public enum MediaCacheFlag {
        ICON, IMAGE, VIDEO;

        public static final EnumSet<MediaCacheFlag> ALL = EnumSet.allOf(MediaCacheFlag.class);
    }
}
