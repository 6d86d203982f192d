/*
 * Shared lifecycle for one ad source. load resets state, arms a main-thread timeout and notifies
 * the listener. Subclasses report back through onLoadSuccess or onLoadFailed, which record the
 * result, cancel the timeout and notify again. bindView resets a view holder before a subclass
 * fills it, and showFallback shows a built-in promotion when nothing is filled. Expiry is judged
 * from lastLoadedTime, the open flag and inUse, and loadIfExpired restarts the cycle. Subclasses
 * supply a name, a placement map that turns adKey into a placement id, and render.
 */
package ads;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.RequestListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ads.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import adsupport.AdAnalytics;
import adsupport.AdViewHolder;
import intents.IntentUtils;

import com.bumptech.glide.Glide;

import java.util.Map;

public abstract class BaseAdLoader {
    /**
     * One static handler serves every loader; new Handler() binds to the Looper of the thread that
     * first initializes this class, so timeout runnables run on that thread.
     */
    private static final Handler mainHandler = new Handler();
    protected final String adKey;
    protected Context mContext;
    protected boolean isLoading; // set once the ad has been opened, reset on the next load
    protected String mPlacementId;
    /**
     * True from load until setLoaded(true) records a success or failure.
     */
    protected boolean pending;
    protected boolean filled; //ad filled
    protected boolean inUse;
    protected boolean keepAlive;
    protected boolean clickable = true;
    protected boolean updateImages = true;
    /**
     * Long.MAX_VALUE means no result since the last load; isExpired then reports not expired
     * unless another condition holds.
     */
    protected long lastLoadedTime = Long.MAX_VALUE;
    protected AdEventListener listener;
    protected boolean silent = false;

    protected int position = 1; // 1 and unknown values place the badge top right
    boolean forceExpired = false;
    private long loadStartTime;
    private long expireMillis = 1000 * 60 * 30;//30 minutes
    private boolean loaded; //ad loaded failed or success
    private boolean reloadWhenOpened;
    private Runnable timeoutTask;
    /**
     * Copy of adKey, used in error event values and toString.
     */
    private final String placementKey;

    /**
     * getPlacementMap runs before any subclass constructor body, so an override must not rely on
     * subclass instance fields. A null map or a missing key leaves mPlacementId null and
     * hasPlacementId false. The timeout runnable is built once here and reused by every load.
     */
    public BaseAdLoader(Context context, String adKey) {
        this.mContext = context;
        this.adKey = adKey;
        Map<String, String> placementMap = getPlacementMap();
        if (placementMap != null) {
            this.mPlacementId = placementMap.get(this.adKey);
        } else {
            this.mPlacementId = null;
        }
        this.placementKey = this.adKey;
        setupTimeout();
    }

    public AdEventListener getListener() {
        return listener;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * Only a true value clears pending; setting false leaves pending as it was.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        if (this.loaded) {
            pending = false;
        }
    }

    protected abstract String getName();

    protected abstract Map<String, String> getPlacementMap();

    public String getAdKey() {
        return adKey;
    }

    public String getPlacementId() {
        return mPlacementId;
    }

    public boolean isLoaded() {
        return loaded;
    }


    public boolean isFilled() {
        return filled;
    }

    public String getDisplayName() {
        return getName();
    }

    /**
     * Eight seconds. A value of 0 or less means setupTimeout builds no runnable, so load never
     * arms a timer.
     */
    protected long getTimeoutMillis() {
        return 8 * 1000;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean hasPlacementId() {
        return !TextUtils.isEmpty(mPlacementId);
    }

    /**
     * recycle is virtual, so subclasses release their previous ad here. Because recycle nulls
     * mContext and listener, the context is saved first and both are restored after it.
     */
    public void load(AdEventListener listener) {
        forceExpired = false;
        Context context = mContext;
        recycle();

        mContext = context;
        this.listener = listener;
        pending = true;
        loadStartTime = System.currentTimeMillis();
        isLoading = false;
        loaded = false;
        filled = false;
        lastLoadedTime = Long.MAX_VALUE;
        // recycle has already removed any earlier post of this runnable, so at most one timeout is
        // queued per loader.
        if (getTimeoutMillis() > 0 && timeoutTask != null) {
            mainHandler.postDelayed(timeoutTask, getTimeoutMillis());
        }
        // The listener hears onAdLoaded when loading starts. Completion arrives later as
        // onAdRequested or onAdFailed.
        if (this.listener != null) {
            this.listener.onAdLoaded(this);
        }
    }

    private void setupTimeout() {
        if (getTimeoutMillis() > 0) {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    // no result arrived before the timeout
                    if (!loaded) {
                        // Runs only when neither onLoadSuccess nor onLoadFailed has set loaded;
                        // the code -1234 makes onLoadFailed skip its analytics.
                        onLoadFailed(-1234, "");
                    }
                }
            };
        }
    }

    /**
     * Result flags such as loaded and filled survive. The context and listener are dropped, so
     * later callbacks run with a null context and notify no one.
     */
    public void recycle() {
        inUse = false;
        listener = null;
        mContext = null;
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
    }

    /**
     * Reloads with the current listener when the ad was opened since the last load, when the last
     * result was an unfilled failure, or when isExpired holds; returns whether a reload started.
     */
    public boolean loadIfExpired() {
        boolean reload = false;
        if (isLoading || isFallbackReady() || isExpired(System.currentTimeMillis())) {
            reload = true;
            load(listener);
        }
        return reload;
    }

    /**
     * Puts the holder back to a neutral state before a subclass fills it. Icon and cover count as
     * fallbacks only when those views are missing, old Glide requests and click handlers are
     * cleared, and the ad content is shown.
     */
    public void bindView(AdViewHolder holder) {
        holder.iconFallback = holder.icon == null;
        holder.coverFallback = holder.cover == null;
        if (holder.cover != null) {
            holder.cover.clearColorFilter();
            Glide.clear(holder.cover);
            holder.cover.setOnClickListener(null);
            holder.cover.setClickable(false);
        }
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.GONE);
            holder.mediaView.setListener(null);
        }
        if (holder.fallbackContent != null) holder.fallbackContent.setVisibility(View.INVISIBLE);//keep width/height

        if (holder.adContent != null) holder.adContent.setVisibility(View.VISIBLE);
        if (holder.overlay != null) holder.overlay.setVisibility(View.VISIBLE);
        if (holder.title != null) holder.title.setVisibility(View.VISIBLE);
        ViewGroup clickableGroup = (ViewGroup) holder.getClickableRoot();
        if (clickableGroup != null) {
            clickableGroup.setOnClickListener(null);
            clickableGroup.setOnTouchListener(null);
        }
        if (holder.icon != null) {
            holder.icon.setOnClickListener(null);
            holder.icon.setClickable(false);
            Glide.clear(holder.icon);
        }

        if (holder.adBadge != null) {
            holder.adBadge.setVisibility(View.GONE);
            if (holder.adBadge.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) holder.adBadge.getLayoutParams();
                // 0 is top left, 2 is bottom right, 3 is bottom left; 1 and any other value give
                // top right.
                switch (position) {
                    case 0:
                        flp.gravity = Gravity.LEFT | Gravity.TOP;
                        break;
                    case 2:
                        flp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                        break;
                    case 3:
                        flp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                        break;
                    default:
                        flp.gravity = Gravity.RIGHT | Gravity.TOP;
                        break;
                }
                // The gravity change takes effect only after a new layout pass.
                holder.view.requestLayout();
            }
        }

        holder.applyState();

        if (holder.closeButton != null) {
            holder.closeButton.setVisibility(View.GONE);
        }
    }

    protected abstract void render(AdViewHolder holder);


    /**
     * Loads a bitmap into the icon or the cover. When updateImages is true, it records the outcome
     * on the holder and refreshes it: success sets iconDone or imageDone, and failure sets
     * iconFallback or coverFallback.
     */
    protected void loadImage(final Context context, String imgUrl, final AdViewHolder holder, final boolean isIcon) {
        ImageView imageView = isIcon ? holder.icon : holder.cover;
        // Glide refuses to start a load for a destroyed activity, so the request is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isDestroyed())) {
            return;
        }

        Glide.with(context)
                .load(imgUrl)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.ad_cover_place_holder_bg)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        if (updateImages) {
                            if (isIcon) {
                                holder.iconFallback = true;
                            } else {
                                holder.coverFallback = true;
                            }
                            holder.refreshState();
                        }
                        // Returning false lets Glide still apply its own error or image handling
                        // to the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (updateImages) {
                            if (isIcon) {
                                holder.iconDone = true;
                            } else {
                                holder.imageDone = true;
                            }
                            holder.refreshState();
                        }
                        return false;
                    }
                }).into(imageView);
    }

    protected void onLoadSuccess() {
        // The elapsed time since load is cast to int; for example, a start at 1,000 ms and a
        // finish at 3,500 ms reports 2,500.
        int loadCost = (int) (System.currentTimeMillis() - loadStartTime);
        AdAnalytics.onEventValue(mContext, getName() + "_finish_loadtime", null, loadCost);

        lastLoadedTime = System.currentTimeMillis();
        // Marks loaded and clears pending, so the timeout runnable would no longer act even if it
        // were still queued.
        setLoaded(true);
        filled = true;

        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
        if (listener != null) {
            listener.onAdRequested(this);
        }
    }

    protected void onLoadFailed(int code, String msg) {
        // Timeout failures (-1234) and code -12345 are not logged or counted.
        boolean skipAnalytics = code == -1234 || code == -12345;
        if (!skipAnalytics) {
            int loadCost = (int) (System.currentTimeMillis() - loadStartTime);
            AdAnalytics.onEventValue(mContext, getName() + "_error_loadtime", null, loadCost);
            final String errorCodeTxt = String.valueOf(code);
            // For placement key "home", code 3 and message "ERROR_CODE_NO_FILL", the event name is
            // getName() + "_error" and the value is "home#3-ERROR_CODE_NO_FILL"; with an empty
            // message the value is "home#3".
            String errorCode = TextUtils.isEmpty(msg) ? errorCodeTxt : (errorCodeTxt + "-" + msg);
            String ecn = getName() + "_error";
            String ecv = this.placementKey + "#" + errorCode;
            AdAnalytics.onEvent(mContext, ecn, ecv);
            Log.e(BaseAdLoader.class.getSimpleName(), ecn + ":" + ecv);
        }
        lastLoadedTime = System.currentTimeMillis();
        // loaded set with filled false is the state isFallbackReady reports, which bindView
        // callers use to show the fallback.
        setLoaded(true);
        filled = false;

        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
        if (listener != null) {
            listener.onAdFailed(this, code, msg);
        }
    }

    /**
     * isLoading marks that the ad was opened since the last load. Only the first open per load
     * notifies onAdClicked and, if reloadWhenOpened is set, starts a new load; repeated opens do
     * nothing more.
     */
    protected void onOpened() {
        AdAnalytics.openedFlag = false;
        boolean openedBefore = isLoading;
        isLoading = true;
        if (!openedBefore) {
            if (listener != null) {
                listener.onAdClicked(this);
            }
            if (reloadWhenOpened) {
                load(listener);
            }
        }
    }

    /**
     * Never-loaded loaders hold Long.MAX_VALUE, so ts - lastLoadedTime is a large negative value
     * and not expired. With the default 1,800,000 ms, a result at 1,000,000 checked at 2,900,000
     * gives 1,900,000 and is expired. A ts earlier than the recorded time, or a kept-alive loader
     * still in use, also counts as expired.
     */
    public boolean isExpired(long ts) {
        return forceExpired || (lastLoadedTime != Long.MAX_VALUE && ts < lastLoadedTime) || (ts - lastLoadedTime) > expireMillis
                || (keepAlive && inUse);
    }

    public boolean isFallbackReady() {
        return loaded && !filled;
    }

    /**
     * Returns without touching the holder after recycle (mContext is null), when the holder has no
     * root view, or when that view's activity is destroyed.
     */
    protected void showFallback(AdViewHolder holder) {
        if (mContext == null) return;
        View nativeAdContainer = holder.view;
        if (nativeAdContainer == null) return;
        Context contextRef = nativeAdContainer.getContext();
        if (contextRef == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && contextRef instanceof Activity && ((Activity) contextRef).isDestroyed()) {
            return;
        }

        if (holder.adContent != null) {
            holder.adContent.setVisibility(View.GONE);
        }
        if (holder.fallbackContent != null) {
            holder.fallbackContent.setVisibility(View.VISIBLE);
        }
        if (holder.ctaLayout != null) {
            holder.ctaLayout.setVisibility(View.VISIBLE);
        }
        if (holder.adContainer != null) {
            holder.adContainer.setVisibility(View.GONE);
        }
        if (holder.adLabel != null) {
            holder.adLabel.setVisibility(View.INVISIBLE);
        }

        if (holder.title != null) {
            holder.title.setText(R.string.ad_recommend_default_app_name);
        }

        if (holder.description != null) {
            holder.description.setText(R.string.ad_recommend_default_app_description);
        }

        if (holder.downloadButton != null) {
            holder.downloadButton.setText(R.string.ad_download_btn_txt);
            holder.downloadButton.setOnClickListener(null);
        }

        if (holder.cover != null) {
            holder.cover.setVisibility(View.VISIBLE);
            // Loading a null model makes Glide show the fallback drawable directly.
            Glide.with(contextRef)
                    .load((String) null)
                    .fallback(R.drawable.ad_def_prompt_cover)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontTransform()
                    .into(holder.cover);
        }
        if (holder.icon != null) {
            Glide.with(contextRef)
                    .load((String) null)
                    .fallback(R.drawable.ad_def_prompt_icon)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.icon);
        }
        View.OnClickListener downloadAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is read at click time, so a click after recycle does nothing.
                Context mContextRef = mContext;
                if (mContextRef == null) return;
                final String pk = mContextRef.getString(R.string.ad_recommend_default_app_pk);
                Intent launchIntent = IntentUtils.getLaunchIntent(mContextRef, pk);
                if (launchIntent != null) {
                    try {
                        mContextRef.startActivity(launchIntent);
                    } catch (Exception e) {
                    }
                }
            }
        };
        if (holder.ctaLayout != null) {
            holder.ctaLayout.setOnClickListener(downloadAction);
        }
        if (holder.downloadButton != null) {
            holder.downloadButton.setOnClickListener(downloadAction);
        }

        if (holder.extraContainer != null) {
            holder.extraContainer.removeAllViews();
            holder.extraContainer.setVisibility(View.GONE);
        }
    }

    public void setExpireMillis(long expireMillis) {
        this.expireMillis = expireMillis;
    }

    @Override
    public String toString() {
        if (placementKey != null) {
            return placementKey;
        }
        return super.toString();
    }

    public void setReloadWhenOpened(boolean reloadWhenOpened) {
        this.reloadWhenOpened = reloadWhenOpened;
    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        // Notifies onAdClosed when the loader stops being in use.
        if (this.inUse && !inUse && listener != null) {
            listener.onAdClosed(this);
        }
        this.inUse = inUse;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setUpdateImages(boolean updateImages) {
        this.updateImages = updateImages;
    }
}
