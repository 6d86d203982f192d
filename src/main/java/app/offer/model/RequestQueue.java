package app.offer.model;

import app.request.BaseRequest;
import app.util.PersistentStorage;
import app.util.PreferenceKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent storage is the authority for duplicate checks. The in-memory list starts as null and
 * is filled from storage on the first add, so until then size() is 0 even if storage already holds
 * requests.
 */
public class RequestQueue {
    List<BaseRequest> requests;

    public void clear() {
        ArrayList<BaseRequest> requests1 = PersistentStorage.read(PreferenceKeys.REQUESTS_KEY,
                ArrayList.class);
        // If nothing was stored, null is written back, and later reads return null.
        if (requests1 != null) requests1.clear();

        if (requests != null) {
            requests.clear();
        }

        PersistentStorage.write(PreferenceKeys.REQUESTS_KEY, requests1);
    }

    public void add(BaseRequest request) {
        ArrayList<BaseRequest> requests1 = PersistentStorage.read(PreferenceKeys.REQUESTS_KEY,
                ArrayList.class);
        if (requests1 == null) {
            requests1 = new ArrayList<>();
        }

        // Duplicates are detected with the request's equals against the stored list. A request
        // that is already present is neither added again nor rewritten.
        if (!requests1.contains(request)) {
            if (requests != null) {
                requests.add(request);
            }

            requests1.add(request);
        }

        PersistentStorage.write(PreferenceKeys.REQUESTS_KEY, requests1);

        // This runs after the write, so the new list already contains the request just added.
        if (requests == null) {
            requests = new ArrayList<>(requests1);
        }
    }

    public int size() {
        return requests != null ? requests.size() : 0;
    }

    public void remove(BaseRequest request) {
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
        // When the list exists the live list is returned, and changing it does not update storage.
        return requests != null ? requests : new ArrayList<BaseRequest>();
    }
}
