/*
 * Keeps pending server requests in a singleton queue mirrored into persistent storage so they
 * survive restarts, and sends them from one background thread. add prepares a request, stores it
 * if it is new and schedules a send pass; send walks a snapshot of the in-memory list, and remove
 * deletes from both storage and memory. Listener callbacks are posted to the main thread.
 */
package app.offer.model;

import android.os.Handler;
import android.os.Looper;

import app.request.BaseRequest;
import app.util.PersistentStorage;
import app.util.PreferenceKeys;

import com.fenlania.internal.network.RequestListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Persistent storage is the authority for duplicate checks. The in-memory list starts as null and
 * is filled from storage on the first add, so until then size() is 0 even if storage already holds
 * requests. Each add sends the queue in order on one background thread; a request leaves it once
 * the server has answered, unless it repeats, and stays for the next send when sending fails.
 */
public class RequestQueue {
    private static final RequestQueue INSTANCE = new RequestQueue();
    /**
     * One daemon thread runs the passes one after another, so two passes never overlap, and it
     * does not keep the process alive.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "survey requests");
            thread.setDaemon(true);
            return thread;
        }
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Package-visible and null until the first add; size() and getRequests() treat null as empty.
     */
    List<BaseRequest> requests;

    public static RequestQueue getInstance() {
        return INSTANCE;
    }

    public synchronized void clear() {
        // If storage held nothing, null is written back; later reads then return null, which add
        // treats as an empty list.
        ArrayList<BaseRequest> requests1 = PersistentStorage.read(PreferenceKeys.REQUESTS_KEY,
                ArrayList.class);
        if (requests1 != null) requests1.clear();

        if (requests != null) {
            requests.clear();
        }

        PersistentStorage.write(PreferenceKeys.REQUESTS_KEY, requests1);
    }

    public synchronized void add(BaseRequest request) {
        // Prepared before the duplicate check, so contains sees the prepared state.
        request.prepare();
        ArrayList<BaseRequest> requests1 = PersistentStorage.read(PreferenceKeys.REQUESTS_KEY,
                ArrayList.class);
        if (requests1 == null) {
            requests1 = new ArrayList<>();
        }

        if (!requests1.contains(request)) {
            if (requests != null) {
                requests.add(request);
            }

            requests1.add(request);
        }

        PersistentStorage.write(PreferenceKeys.REQUESTS_KEY, requests1);

        if (requests == null) {
            // Built from the stored list after the write, so it already holds the new request and
            // every earlier stored one; later adds append to both.
            requests = new ArrayList<>(requests1);
        }
        sender.execute(new Runnable() {
            @Override
            public void run() {
                send();
            }
        });
    }

    private void send() {
        List<BaseRequest> pending;
        synchronized (this) {
            // Copied under the lock, so removals during the loop, which take the same lock, don't
            // disturb the iteration.
            pending = new ArrayList<>(getRequests());
        }
        for (final BaseRequest request : pending) {
            request.prepare();
            // A cancelled request is dropped without being sent and without calling its listener.
            if (request.shouldCancel()) {
                remove(request);
                continue;
            }
            final RequestListener listener = request.getListener();
            try {
                final JSONObject answer = request.send();
                // Repeating requests stay queued and are sent again on every later pass.
                if (!request.isRepeating()) {
                    remove(request);
                }
                if (listener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(answer);
                        }
                    });
                }
            } catch (final Exception e) {
                // The error reaches the listener on the main thread; the request is not removed
                // here.
                if (listener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }
    }

    public int size() {
        return requests != null ? requests.size() : 0;
    }

    public synchronized void remove(BaseRequest request) {
        ArrayList<BaseRequest> requests1 = PersistentStorage.read(PreferenceKeys.REQUESTS_KEY,
                ArrayList.class);

        if (requests1 != null) {
            requests1.remove(request);
        }

        if (requests != null) {
            requests.remove(request);
        }

        PersistentStorage.write(PreferenceKeys.REQUESTS_KEY, requests1);
    }

    public List<BaseRequest> getRequests() {
        // Returns the live list, not a copy, so callers see later changes; send copies it under
        // the lock.
        return requests != null ? requests : new ArrayList<BaseRequest>();
    }
}
