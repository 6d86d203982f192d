/*
 * Holds the name, SdkCore and Context for an Event and, if given, a throwable rendered to its
 * printed stack trace. It then creates the Event with that text as its content.
 */
package app.event;

import android.content.Context;

import core.SdkCore;

import java.io.PrintWriter;
import java.io.StringWriter;

public class EventBuilder {
    private final SdkCore config;
    private final String eventName;
    private final Context context;
    private String stackTrace;

    public EventBuilder(String eventName, SdkCore config, Context context) {
        this.eventName = eventName;
        this.config = config;
        this.context = context;
    }

    public Event build() {
        Event event = new Event(eventName, config, context);

        // With no withThrowable call, or an empty trace, content stays null and the map gets no
        // content key.
        if (stackTrace != null && stackTrace.length() > 0) {
            event.setContent(stackTrace);
        }

        return event;
    }

    @SuppressWarnings("UnusedReturnValue")
    public EventBuilder withThrowable(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        stackTrace = sw.toString();

        return this;
    }
}
