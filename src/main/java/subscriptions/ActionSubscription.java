/*
 * Subscription that runs its action at most once. unsubscribe swaps in the UNSUBSCRIBED sentinel,
 * and only the caller that receives the old action runs it.
 */
package subscriptions;

import rx.Subscription;
import rx.functions.Action0;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscription that invokes an Action0 class when unsubscribed.
 */
public final class ActionSubscription implements Subscription {
    static final Action0 UNSUBSCRIBED = new Action0() {
        @Override
        public void call() {
        }
    };

    final AtomicReference<Action0> action;

    public ActionSubscription() {
        action = new AtomicReference<>();
    }

    private ActionSubscription(Action0 action) {
        this.action = new AtomicReference<>(action);
    }

    public static ActionSubscription of(Action0 action) {
        return new ActionSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == UNSUBSCRIBED;
    }

    @Override
    public void unsubscribe() {
        if (action.get() != UNSUBSCRIBED) {
            // getAndSet hands the original action to just one of several concurrent callers; the
            // null held by the no-argument constructor is skipped.
            Action0 a = action.getAndSet(UNSUBSCRIBED);
            if (a != null && a != UNSUBSCRIBED) {
                a.call();
            }
        }
    }
}
