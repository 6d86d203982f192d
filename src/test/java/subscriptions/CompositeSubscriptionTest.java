/*
 * Children are built with Subscriptions.create around one AtomicInteger, so the counter tells how
 * many unsubscribe actions ran in a test; JUnit makes a new instance per test, so the count starts
 * at zero each time.
 */
package subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import rx.Subscription;

/** Children are unsubscribed together, once each, and one that throws stops none of the others. */
public class CompositeSubscriptionTest {
    private final AtomicInteger calls = new AtomicInteger();

    private Subscription counted() {
        return Subscriptions.create(calls::incrementAndGet);
    }

    @Test
    public void unsubscribeReachesEveryChildOnceAndLateChildrenAtOnce() {
        CompositeSubscription composite = new CompositeSubscription();
        Subscription removed = counted();
        composite.add(counted());
        composite.add(removed);
        composite.remove(removed);
        assertTrue(removed.isUnsubscribed());

        composite.unsubscribe();
        composite.unsubscribe();
        // The 2 is one call from the removed child, made by remove, plus one from the child left;
        // the repeated unsubscribe adds none.
        assertEquals(2, calls.get());

        Subscription late = counted();
        // The composite is already unsubscribed, so add unsubscribes the child at once and the
        // count reaches 3.
        composite.add(late);
        assertTrue(late.isUnsubscribed());
        assertEquals(3, calls.get());
    }

    @Test
    public void errorsOfChildrenAreThrownAfterAllHaveRun() {
        CompositeSubscription composite = new CompositeSubscription();
        RuntimeException boom = new RuntimeException("boom");
        composite.add(Subscriptions.create(() -> { throw boom; }));
        composite.add(counted());
        try {
            composite.unsubscribe();
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e);
        }
        // The counted child was added after the throwing one and still ran.
        assertEquals(1, calls.get());
    }

    @Test
    public void wrapperUnsubscribesWhatWasAdded() {
        CompositeSubscriptionWrapper wrapper = new CompositeSubscriptionWrapper();
        wrapper.add(counted());
        wrapper.unsubscribe();
        assertEquals(1, calls.get());
    }
}
