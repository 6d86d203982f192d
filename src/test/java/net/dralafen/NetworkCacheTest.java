package net.dralafen;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A key with no entry is looked up and removed without failing. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCacheTest {
    @Test
    public void unknownKeyGivesNoEntry() {
        NetworkCache<Boolean, Exception> cache = new NetworkCache<>();
        assertNull(cache.getEntry("rewarded"));
        assertNull(cache.removeEntry("rewarded"));
    }
}
