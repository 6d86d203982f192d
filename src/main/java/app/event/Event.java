/*
 * Captures the device, network and app context once, at construction, and turns it into a flat
 * string-keyed map for sending. Values come from DeviceInfo, NetworkInfo2 and the SdkCore passed
 * in, so an event reflects the device state when it was built, not when it is sent. The event type
 * is derived from the name. An optional content string, which EventBuilder fills with a stack
 * trace, is the only field that can change after construction. Equality and hashing cover every
 * field, content included.
 */
package app.event;

import android.content.Context;
import android.os.Build;

import core.SdkCore;
import app.util.DeviceInfo;
import app.util.NetworkInfo2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class Event implements Serializable {
    private final String eventName;
    private final String platform;
    private final String sdkVersion;
    private final int osVersion;
    private final String orientation;
    private final String density;
    private final String connectionType;
    private final String deviceName;
    private final String carrier;
    private final String appId;
    private String content;
    private int eventType;


    /**
     * Package-private, so code outside this package creates events through EventBuilder. Platform
     * and sdkVersion are fixed literals, and every other attribute is read once here. initType
     * must run after eventName is assigned because it switches on it, and a null name makes that
     * String switch throw NullPointerException.
     */
    Event(String eventName, SdkCore core, Context context) {

        this.eventName = eventName;
        platform = "android";
        sdkVersion = "2.0.0";
        osVersion = Build.VERSION.SDK_INT;
        orientation = DeviceInfo.getOrientationName(context);
        density = DeviceInfo.getDensityBucket(context);
        connectionType = NetworkInfo2.getConnectionType(context);
        deviceName = DeviceInfo.getDeviceName();
        carrier = NetworkInfo2.getCarrier(context);
        appId = core.getAppId();

        initType();
    }

    // Crash events are type 0, everything else is type 1
    private void initType() {
        switch (eventName) {
            case "crash":
                eventType = 0;
                break;
            default:
                eventType = 1;
                break;
        }
    }

    /**
     * Content stays null unless set. toMap leaves out a null or empty content alike, yet equals
     * still treats empty and null as different.
     */
    void setContent(String content) {
        this.content = content;
    }

    @SuppressWarnings("WeakerAccess")
    public Map<String, Object> toMap() {
        // A new HashMap is built on each call, so a caller can change the result without touching
        // the event. Key order is not defined.
        Map<String, Object> map = new HashMap<>();

        map.put("event_type", eventType);
        map.put("event_name", eventName);
        map.put("platform", platform);
        map.put("sdk_version", sdkVersion);
        map.put("os_version", osVersion);
        map.put("orientation", orientation);
        map.put("density", density);
        map.put("connection_type", connectionType);
        map.put("device_name", deviceName);
        map.put("carrier", carrier);
        map.put("app_id", appId);

        if (content != null && content.length() > 0) {
            map.put("content", content);
        }

        return map;
    }

    @SuppressWarnings("unused")
    public int getEventType() {
        return eventType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Event event = (Event) o;

        // Compares the two ints first, then each nullable String with a null-safe check. Two
        // events built at the same moment, on the same device and with the same name, compare
        // equal.
        return eventType == event.eventType &&
                osVersion == event.osVersion &&
                (eventName != null ? eventName.equals(event.eventName) : event.eventName == null) &&
                (platform != null ? platform.equals(event.platform) : event.platform == null) &&
                (sdkVersion != null ? sdkVersion.equals(event.sdkVersion) : event.sdkVersion == null) &&
                (orientation != null ? orientation.equals(event.orientation) : event.orientation == null) &&
                (density != null ? density.equals(event.density) : event.density == null) &&
                (connectionType != null ? connectionType.equals(event.connectionType) : event.connectionType == null) &&
                (deviceName != null ? deviceName.equals(event.deviceName) : event.deviceName == null) &&
                (carrier != null ? carrier.equals(event.carrier) : event.carrier == null) &&
                (appId != null ? appId.equals(event.appId) : event.appId == null) &&
                (content != null ? content.equals(event.content) : event.content == null);

    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, using 0 for null, so equal events get equal
        // hashes. Overflow simply wraps around.
        int result = eventType;
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (platform != null ? platform.hashCode() : 0);
        result = 31 * result + (sdkVersion != null ? sdkVersion.hashCode() : 0);
        result = 31 * result + osVersion;
        result = 31 * result + (orientation != null ? orientation.hashCode() : 0);
        result = 31 * result + (density != null ? density.hashCode() : 0);
        result = 31 * result + (connectionType != null ? connectionType.hashCode() : 0);
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        result = 31 * result + (carrier != null ? carrier.hashCode() : 0);
        result = 31 * result + (appId != null ? appId.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }
}
