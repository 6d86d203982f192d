/*
 * Checks that Sound keeps a play requested before its SoundPool has loaded and performs it once
 * the load completes. Robolectric's ShadowSoundPool stands for the pool: the helpers reach Sound's
 * private pool by reflection, report the load as successful, and idle the main looper so the load
 * callback runs. The second test covers a Sound built to play on load and a waiting play cancelled
 * by stop.
 */
package com.lib.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;
import android.os.Looper;
import com.norvivel.money.make.freecard.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Sound effects are played the moment a screen asks (the coins' fly, the dialog's click), often
 * before the sound has loaded: such a play waits for the load instead of being lost.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * Reads the private field named pool by reflection, so renaming that field breaks these tests.
     */
    private static ShadowSoundPool pool(Sound sound) throws Exception {
        Field field = Sound.class.getDeclaredField("pool");
        field.setAccessible(true);
        return shadowOf((SoundPool) field.get(sound));
    }

    private static void loaded(ShadowSoundPool pool) {
        // Reports a successful load of that resource, as the real pool would once loading
        // finished; idling then runs whatever the callback posted to the main thread.
        pool.notifyResourceLoaded(R.raw.background_music, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPlayAskedBeforeLoadingPlaysOnceLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Sound sound = new Sound(context, R.raw.background_music);
        sound.play();
        ShadowSoundPool pool = pool(sound);
        // Nothing has been played before the load is reported, so the play must be waiting.
        assertFalse(pool.wasResourcePlayed(R.raw.background_music));
        loaded(pool);
        assertTrue(pool.wasResourcePlayed(R.raw.background_music));
    }

    @Test
    public void autoPlayPlaysOnLoadAndStopCancelsAWaitingPlay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built with a fourth argument of true, this Sound plays once loaded without any call to
        // play().
        Sound auto = new Sound(context, R.raw.background_music, 0, true);
        ShadowSoundPool autoPool = pool(auto);
        loaded(autoPool);
        assertTrue(autoPool.wasResourcePlayed(R.raw.background_music));

        Sound stopped = new Sound(context, R.raw.background_music);
        stopped.play();
        // A stop before the load completes drops the waiting play, so nothing is played when the
        // load is reported.
        stopped.stop();
        ShadowSoundPool stoppedPool = pool(stopped);
        loaded(stoppedPool);
        assertFalse(stoppedPool.wasResourcePlayed(R.raw.background_music));
    }
}
