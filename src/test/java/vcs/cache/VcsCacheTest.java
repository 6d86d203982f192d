package vcs.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import api.result.ResponseError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One real query a key per 15 s; inside the window the stored answer, or an error when none. */
@RunWith(RobolectricTestRunner.class)
public class VcsCacheTest {
    @Test
    public void secondQueryInTheWindowIsAnsweredFromTheCache() {
        VcsCache cache = new VcsCache();
        assertNull(cache.getCachedResponse("user", "app"));
        assertSame(VcsCache.UNKNOWN_ERROR, cache.getCachedResponse("user", "app"));

        ResponseError stored = new ResponseError(ResponseError.ErrorType.SERVER_RETURNED_ERROR, "1", "x");
        cache.putResponse(stored, "", "user");
        assertSame(stored, cache.getCachedResponse("user", "app"));
        assertNull(cache.getCachedResponse("", "app"));
    }
}
