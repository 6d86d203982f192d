/*
 * Sends a batch of events to the events endpoint, turning each one into its map form once, in the
 * constructor.
 */
package app.request;

import app.event.Event;

import com.fenlania.internal.network.RequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsRequest extends BaseRequest {

    @SuppressWarnings("CanBeFinal")
    private List<Map<String, Object>> events = new ArrayList<>();

    public EventsRequest(String token, List<Event> events, RequestListener listener) {
        super(token, "events", listener);

        // A null list throws here. An empty list leaves the converted list empty.
        for (Event event : events) {
            this.events.add(event.toMap());
        }

        buildParams();
    }

    @Override
    public void addParams() {
        putParam("events", events);
    }
}
