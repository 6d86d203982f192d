package subscriptions;

import core.Subscription;
import functions.Action;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscription that invokes an Action class when unsubscribed.
 */
public final class ActionSubscription implements Subscription {
    /**
     * Sentinel stored once unsubscribed. It is compared by identity, so it marks the state even
     * though it does nothing.
     */
    static final Action UNSUBSCRIBED = new Action() {
        @Override
        public void call() {
        }
    };

    final AtomicReference<Action> action;

    /**
     * With no action, unsubscribe only marks the state.
     */
    public ActionSubscription() {
        action = new AtomicReference<>();
    }

    private ActionSubscription(Action action) {
        this.action = new AtomicReference<>(action);
    }

    public static ActionSubscription of(Action action) {
        return new ActionSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == UNSUBSCRIBED;
    }

    @Override
    public void unsubscribe() {
        if (action.get() != UNSUBSCRIBED) {
            // getAndSet lets only one concurrent caller see the old action, so the action runs at
            // most once.
            Action a = action.getAndSet(UNSUBSCRIBED);
            if (a != null && a != UNSUBSCRIBED) {
                a.call();
            }
        }
    }
}
