package rewarded;

import ads.controller.AdController;

/** Stand-in (stubs/) for the Fyber mediation SDK's rewarded-video adapter of a network's AdController. */
public interface RewardedVideoAdapter<T extends AdController> {
}
