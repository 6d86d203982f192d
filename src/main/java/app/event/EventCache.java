/*
 * Buffers events in memory, persists them under one storage key, and keeps a separate single crash
 * slot. syncCache merges the stored list with the in-memory list and writes the result back. flush
 * syncs, then passes getEvents' merged view to the callback and counts attempts until clearCache
 * resets the count. From the third flush without a reset onward, no callback fires and a failure
 * event is persisted instead.
 */
package app.event;

import core.SdkCore;
import app.util.Logger;
import app.util.PersistentStorage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventCache {

    private final ArrayList<Event> events = new ArrayList<>();

    private final FlushCallback flushCallback;

    private int failCount = 0;

    public EventCache(FlushCallback flushCallback) {
        this.flushCallback = flushCallback;
    }

    public Event getCrashEvent() {
        return PersistentStorage.read("crash", Event.class);
    }

    public void clearCache() {
        events.clear();
        // Writing null empties the stored list, and resetting failCount lets later flushes reach
        // the callback again.
        PersistentStorage.write("events_cache_key", (Serializable) null);
        failCount = 0;
    }

    public void cacheCrashEvent(Event event) {
        // A null event passes this check and writes null, which clears the crash slot. Otherwise
        // only type 0 events are stored.
        if (event == null || event.getEventType() == 0) {
            PersistentStorage.write("crash", event);
        } else {
            Logger.e("Trying to cache a non crash event");
        }
    }

    public void flush() {

        syncCache();

        failCount++;

        // After three attempts, record a failure event instead of handing events out again
        if (failCount < 3) {
            if (flushCallback != null) {
                flushCallback.onEventsReady(getEvents());
            } else {
                Logger.e("No flush callback was attached to the event manager");
            }
        } else {
            Event failEvent = new EventBuilder("fail_send_event", SdkCore.getInstance(), SdkCore.getInstance().getContext()).build();
            events.add(failEvent);
            syncCache();
        }
    }

    public void syncCache() {
        List<Event> pendingEvents = PersistentStorage.read("events_cache_key", events.getClass());
        if (pendingEvents != null) {
            // Too many stored events: drop them and note that the cache was cleaned
            if (pendingEvents.size() > 20) {
                PersistentStorage.write("events_cache_key", (Serializable) null);
                Event unableToCacheEvent = new EventBuilder("clean_cache", SdkCore.getInstance(), SdkCore.getInstance().getContext()).build();
                events.add(unableToCacheEvent);
            } else {
                events.addAll(pendingEvents);
            }
        }

        // Afterwards memory is empty and storage holds everything. For example, 3 stored plus 2 in
        // memory leaves 5 stored and 0 in memory.
        if (events.size() > 0) {
            PersistentStorage.write("events_cache_key", events);
            events.clear();
        }
    }

    public List<Event> getEvents() {
        List<Event> allEvents = new ArrayList<>(events);

        List<Event> pendingEvents = PersistentStorage.read("events_cache_key", events.getClass());
        if (pendingEvents != null) {
            allEvents.addAll(pendingEvents);
        }

        return allEvents;
    }

    public interface FlushCallback {

        void onEventsReady(List<Event> events);
    }
}
