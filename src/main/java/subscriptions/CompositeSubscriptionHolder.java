/*
 * Groups child subscriptions in an RxJava SubscriptionList so they are unsubscribed together. add
 * rejects null with IllegalArgumentException before it reaches the list.
 */
package subscriptions;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public final class CompositeSubscriptionHolder implements Subscription {
    final SubscriptionList composite;

    public CompositeSubscriptionHolder() {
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
        // Adding after unsubscribe is handled by SubscriptionList, which unsubscribes the new
        // child at once.
        composite.add(subscription);
    }
}
