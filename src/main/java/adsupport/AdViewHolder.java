package adsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.R;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

/**
 * The views of one native ad (layout ad_native) as the loaders bind them. An asset has the two
 * names the loaders use: icon/iconView, cover/mainImageView, title/headlineView,
 * description/bodyView, downloadButton/ctaView. A view the layout lacks is null.
 */
public class AdViewHolder {
    public final View view;
    public final View root;
    public final ImageView icon, iconView, cover, mainImageView;
    public final TextView title, headlineView, description, bodyView, downloadButton, ctaView;
    public final NativeContentAdView contentView;
    public final NativeAppInstallAdView appInstallView;
    public final ViewGroup adContainer;
    public final View adContent, adLabel, adBadge, badgeView, ctaLayout, closeButton, fallbackContent;
    public MediaView mediaView;
    public ViewGroup extraContainer, adChoicesContainer;
    public View overlay, adChoicesView, loadingView, extraView, fallbackView;
    public boolean iconFallback, coverFallback, iconDone, imageDone;

    public AdViewHolder(View view) {
        this.view = view;
        root = view.findViewById(R.id.ad_root);
        icon = iconView = view.findViewById(R.id.ad_icon);
        cover = mainImageView = view.findViewById(R.id.ad_cover);
        title = headlineView = view.findViewById(R.id.ad_title);
        description = bodyView = view.findViewById(R.id.ad_description);
        downloadButton = ctaView = view.findViewById(R.id.ad_cta);
        contentView = view.findViewById(R.id.ad_content_view);
        appInstallView = view.findViewById(R.id.ad_app_install_view);
        adContainer = view.findViewById(R.id.ad_container);
        adContent = adLabel = view.findViewById(R.id.ad_label);
        adBadge = badgeView = view.findViewById(R.id.ad_badge);
        ctaLayout = view.findViewById(R.id.ad_cta_layout);
        closeButton = view.findViewById(R.id.ad_close);
        fallbackContent = view.findViewById(R.id.ad_fallback_content);
    }

    public View getClickableRoot() {
        return root;
    }

    /** Shows each image unless it is marked fallback: no view, a failed load, or drawn by the ad itself. */
    public void applyState() {
        if (icon != null) icon.setVisibility(iconFallback ? View.GONE : View.VISIBLE);
        if (cover != null) cover.setVisibility(coverFallback ? View.GONE : View.VISIBLE);
    }

    /** Applies the state again after an image finished; with both images done the ad is rendered. */
    public void refreshState() {
        applyState();
        if (iconDone && imageDone) markRendered();
    }

    /** The ad's content is in place: the loading view goes. */
    public void markRendered() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    /** Clears the previous ad's texts before a new ad is bound. */
    public void resetViews() {
        for (TextView text : new TextView[]{headlineView, bodyView, ctaView}) {
            if (text != null) {
                text.setText(null);
                text.setVisibility(View.VISIBLE);
            }
        }
    }
}
