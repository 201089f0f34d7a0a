package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import org.json.JSONObject;

import java.util.List;

/**
 * Base of the analytics components (the ET analytics sender, the device stats tracker): the analytics manager
 * hands every tracked occurrence to each component; a component overrides the hooks of what it records and
 * ignores the rest, so every hook here does nothing.
 */
public abstract class i implements l {

    /** The component is torn down; enabled says whether analytics stay enabled. */
    public void a(boolean enabled) {
    }

    /** Time-stamped app lifecycle hooks (a, b, c), each given the time in milliseconds. */
    public void a(long time) {
    }

    public void b(long time) {
    }

    public void c(long time) {
    }

    /** Events tracked through the SDK's event API. */
    public void a(e source, Event... events) {
    }

    @Override
    public void a(l.a action, JSONObject data) {
    }

    /** An in-app message was shown. */
    public void a(InAppMessage message) {
    }

    /** An in-app message was downloaded. */
    public void b(InAppMessage message) {
    }

    /** An in-app message was closed with the given click event. */
    public void a(InAppMessage message, com.salesforce.marketingcloud.messages.iam.j clickEvent) {
    }

    /** An in-app message could not be shown; the payload tells why. */
    public void a(InAppMessage message, JSONObject payload) {
    }

    public void a(JSONObject payload) {
    }

    public void b(JSONObject payload) {
    }

    public void a(String tag, String token, String pattern, String subpattern) {
    }

    public void a(String status, String token, List<String> tags) {
    }

    /** The device entered a region. */
    public void a(Region region) {
    }

    /** The device left a region. */
    public void b(Region region) {
    }

    /** A notification was opened. */
    public void b(NotificationMessage message) {
    }

    /** An inbox message was opened. */
    public void trackInboxOpenEvent(InboxMessage message) {
    }
}
