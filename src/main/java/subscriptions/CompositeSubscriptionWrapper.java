/*
 * Groups subscriptions so one unsubscribe call releases them all; both status and unsubscribe pass
 * straight through to the list.
 */
package subscriptions;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

/**
 * Like CompositeSubscriptionHolder: delegates to a SubscriptionList. Null children are rejected
 * here before reaching the list.
 */
public final class CompositeSubscriptionWrapper implements Subscription {
    final SubscriptionList composite;

    public CompositeSubscriptionWrapper() {
        composite = new SubscriptionList();
    }

    @Override
    public boolean isUnsubscribed() {
        return composite.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        composite.unsubscribe();
    }

    public void add(Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        // Once the list is unsubscribed, SubscriptionList unsubscribes any child added afterwards
        // instead of keeping it.
        composite.add(subscription);
    }
}
