/*
 * Runs several ad loaders for one adKey in a configured priority order and presents the first
 * filled one as itself. load creates one sub-loader per priority type through a shared factory,
 * keeps those that have a placement id, and starts each with this object as its listener. Each
 * sub-loader result runs refreshState, which picks the winner or reports failure and recycles the
 * other sub-loaders. Name, placement id, expiry, binding and rendering delegate to the active
 * loader once there is one.
 */
package ads;

import android.content.Context;

import adsupport.AdAnalytics;
import adsupport.AdViewHolder;
import adsupport.AdLoaderFactory;

import java.util.Map;

public class MultiAdLoader extends BaseAdLoader implements AdEventListener {

    private static AdLoaderFactory loaderFactory = new AdLoaderFactory();

    @Override
    protected String getName() {
        return "admulti";
    }

    private BaseAdLoader[] subLoaders;
    private BaseAdLoader activeLoader;
    @Override
    public String getDisplayName() {
        String name;
        if (activeLoader != null) {
            name = activeLoader.getName();
            // Any sub-loader name starting with "admob" is reported as plain "admob".
            if (name != null && name.startsWith("admob")) {
                name = "admob";
            } else {
                name = activeLoader.getName();
            }
        } else {
            name = getName();
        }
        return name;
    }

    @Override
    public String getPlacementId() {
        return activeLoader != null ? activeLoader.getPlacementId() : super.getPlacementId();
    }

    private int[] priorities;

    /**
     * The super constructor has already run with a null placement map, so this loader has no
     * placement id of its own. Per-key priorities override the defaults.
     */
    public MultiAdLoader(Context context, final String adKey) {
        super(context, adKey);
        if (AdAnalytics.priorityMap != null && AdAnalytics.priorityMap.get(adKey) != null) {
            priorities = AdAnalytics.priorityMap.get(adKey);
        } else {
            priorities = AdAnalytics.defaultPriorities;
        }
    }

    @Override
    public boolean isExpired(long ts) {
        return activeLoader != null ? activeLoader.isExpired(ts) : super.isExpired(ts);
    }

    @Override
    public void setInUse(boolean inUse) {
        super.setInUse(inUse);
        if (activeLoader != null) {
            // The child's field is written directly, so only this loader's setInUse can fire
            // onAdClosed.
            activeLoader.inUse = this.inUse;
        }
    }

    @Override
    protected Map<String, String> getPlacementMap() {
        return null;//children already has placement map
    }

    @Override
    public void load(AdEventListener listener) {
        // super.load calls this class's recycle, which recycles every old sub-loader and nulls
        // subLoaders, so a new array is always built below. It also sends the outer listener its
        // first onAdLoaded.
        super.load(listener);
        activeLoader = null;
        Context contextRef = this.mContext;
        if (contextRef == null) {
            return;
        }

        if (subLoaders == null) {
            subLoaders = new BaseAdLoader[priorities.length];
        }
        int index = 0;
        for (int i = 0; i < this.priorities.length; i++) {
            int type = this.priorities[i];

            BaseAdLoader subLoader = loaderFactory.createLoader(contextRef, type, adKey);
            if (subLoader == null) {
                continue;
            }
            if (!subLoader.hasPlacementId()) {
                continue;
            }
            // Kept loaders are packed from the front, so any unused slots are null at the end;
            // recycle and refreshState stop at the first null.
            subLoaders[index++] = subLoader;
            subLoader.setClickable(this.clickable);
            subLoader.setUpdateImages(this.updateImages);
            subLoader.setPosition(this.position);
            subLoader.setSilent(this.silent);

            // Starting a sub-loader calls back onAdLoaded here, which forwards another onAdLoaded
            // to the outer listener.
            subLoader.load(this);
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        if (subLoaders != null) {
            for (int i = 0; i < subLoaders.length; i++) {
                if (subLoaders[i] == null) {
                    break;
                }
                subLoaders[i].recycle();
                subLoaders[i] = null;
            }
            subLoaders = null;
        }
    }


    @Override
    public void onAdLoaded(BaseAdLoader adLoader) {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    @Override
    public void onAdRequested(BaseAdLoader adLoader) {
        refreshState();
    }

    @Override
    public void onAdFailed(BaseAdLoader adLoader, Object error, String errorMsg) {
        refreshState();
    }

    @Override
    public void onAdClicked(BaseAdLoader adLoader) {
        onOpened();
    }

    @Override
    public void onAdClosed(BaseAdLoader adLoader) {
        if (listener != null) {
            listener.onAdClosed(adLoader);
        }
    }

    /**
     * Walks sub-loaders in priority order. A not-yet-loaded entry stops the walk, so a
     * lower-priority fill waits for every higher one. With priorities A, B: A failed and B filled
     * makes B active; A pending and B filled reports nothing yet; both failed reports
     * onAdFailed(this, 0, ""). Once filled is set, later child callbacks return at once.
     */
    private void refreshState() {
        if (filled || subLoaders == null) {
            return;
        }
        final AdEventListener listenerRef = this.listener;
        boolean allLoaded = true;
        for (int i = 0; i < subLoaders.length; i++) {
            BaseAdLoader subLoader = subLoaders[i];
            if (subLoader == null) {
                break;
            }
            if (!subLoader.isLoaded()) {
                allLoaded = false;
                break;
            }
            if (subLoader.isFilled()) {
                activeLoader = subLoader;
                filled = true;
                allLoaded = true;
                break;
            }
        }
        setLoaded(allLoaded);
        if (isLoaded()) {
            // The timeout queued by super.load stays posted, but loaded is now true, so it does
            // nothing when it runs.
            lastLoadedTime = System.currentTimeMillis();
            if (filled) {
                if (listenerRef != null) {
                    listenerRef.onAdRequested(this);
                }
            } else {
                if (listenerRef != null) {
                    listenerRef.onAdFailed(this, 0, "");
                }
            }

            //free non-activeLoader
            for (BaseAdLoader loader : subLoaders) {
                if (loader != null && loader != activeLoader) {
                    loader.recycle();
                }
            }
        }//end if
    }


    @Override
    public void bindView(AdViewHolder holder) {
        // With no winner, only the neutral reset is applied; the fallback is shown when every
        // sub-loader finished unfilled or this loader's own timeout failed it.
        if (activeLoader == null) {
            super.bindView(holder);
            if (isFallbackReady()) {
                showFallback(holder);
            }
        } else {
            activeLoader.setKeepAlive(keepAlive);
            activeLoader.bindView(holder);
        }
    }

    @Override
    protected void render(AdViewHolder holder) {
        if (activeLoader != null) {
            activeLoader.render(holder);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);

        if (subLoaders != null) {
            for (BaseAdLoader subLoader : subLoaders) {
                if (subLoader != null) {
                    subLoader.setClickable(clickable);
                }
            }
        }
    }

    @Override
    public void setUpdateImages(boolean updateImages) {
        super.setUpdateImages(updateImages);
        if (subLoaders != null) {
            for (BaseAdLoader subLoader : subLoaders) {
                if (subLoader != null) {
                    subLoader.setUpdateImages(updateImages);
                }
            }
        }
    }
}//end impl
