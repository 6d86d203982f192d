/*
 * Callbacks through which a loader reports request, failure, load, click and close events to its
 * caller.
 */
package ads;

public interface AdEventListener {
    void onAdRequested(BaseAdLoader adLoader);

    void onAdFailed(BaseAdLoader adLoader, Object adWrapper, String message);

    void onAdLoaded(BaseAdLoader adLoader);

    void onAdClicked(BaseAdLoader adLoader);

    void onAdClosed(BaseAdLoader adLoader);
}
