package subscriptions;

import core.Subscription;
import util.SubscriptionList;

/**
 * Like CompositeSubscriptionHolder but adds through addSubscription. Null children are rejected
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
        composite.addSubscription(subscription);
    }
}
