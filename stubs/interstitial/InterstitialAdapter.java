package interstitial;

import android.app.Activity;

import ads.controller.AdController;
import display.DisplayRequest;

/** Stand-in (stubs/) for the Fyber mediation SDK's interstitial adapter of a network's AdController. */
public interface InterstitialAdapter<T extends AdController> {
    void show(Activity activity, DisplayRequest request);
}
