// Stand-in for the Pollfish survey SDK: no survey panel is ever shown, so hide has nothing to hide.
package com.pollfish.main;

public final class PollFish {
    private PollFish() {
    }

    public static void hide() {
    }
}
