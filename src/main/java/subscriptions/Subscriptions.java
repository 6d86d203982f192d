package subscriptions;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Helper methods and utilities for creating and working with {@link Subscription} objects
 */
public final class Subscriptions {

    /**
     * A {@link Subscription} that does nothing when its unsubscribe method is called.
     */
    private static final EmptySubscription EMPTY = new EmptySubscription();

    /**
     * A {@link Subscription} that does nothing when its unsubscribe method is called.
     *
     * @return A {@link Subscription} that does nothing when its unsubscribe method is called.
     */

    public static Subscription empty() {
        // A single shared instance. It reports itself unsubscribed, so CompositeSubscription.add
        // drops it instead of storing it.
        return EMPTY;
    }

    /**
     * Creates and returns a {@link Subscription} that invokes the specified {@link Action0} when
     * the subscription is unsubscribed.
     *
     * @param unsubscribe
     *            an {@link Action0} to invoke on unsubscribe
     * @return a {@link Subscription} that invokes the specified {@link Action0} when
     * the subscription is unsubscribed
     */

    public static Subscription create(Action0 unsubscribe) {
        // A null action is allowed. Unsubscribing then only marks the subscription as
        // unsubscribed.
        return ActionSubscription.of(unsubscribe);
    }

    private static final class EmptySubscription implements Subscription {

        @Override
        public void unsubscribe() {
        }

        @Override
        public boolean isUnsubscribed() {
            // Always true, even before unsubscribe is called.
            return true;
        }
    }

}
