package subscriptions;

import rx.Subscription;
import rx.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Subscription that represents a group of Subscriptions that are unsubscribed together.
 */
public final class CompositeSubscription implements Subscription {

    private volatile boolean unsubscribed;
    private Set<Subscription> subscriptions;

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    public void add(final Subscription s) {
        // A child that is already unsubscribed is dropped, not stored.
        if (s.isUnsubscribed()) {
            return;
        }
        // Checked again under the lock. A child added after this composite was unsubscribed is
        // unsubscribed at once instead.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<>(4);
                    }
                    // This is a set, so adding the same child twice keeps one entry.
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    public void remove(final Subscription s) {
        if (unsubscribed) {
            return;
        }
        boolean unsubscribe = false;
        synchronized (this) {
            if (unsubscribed || subscriptions == null) {
                return;
            }
            // Only a child that was actually held gets unsubscribed. Unknown ones are ignored.
            unsubscribe = subscriptions.remove(s);
        }
        // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
        if (unsubscribe) {
            s.unsubscribe();
        }
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Collection<Subscription> change;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // Set under the lock and the set detached, so children added later are
                // unsubscribed on the spot and this set is drained once.
                unsubscribed = true;
                change = subscriptions;
                subscriptions = null;
            }
            // we will only get here once

            unsubscribeAll(change);
        }
    }

    private static void unsubscribeAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) return;

        List<Throwable> es = null;
        // Every child is unsubscribed even if some throw. The errors are gathered and rethrown
        // together afterwards.
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }
}
