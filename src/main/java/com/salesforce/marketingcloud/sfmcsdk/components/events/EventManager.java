package com.salesforce.marketingcloud.sfmcsdk.components.events;

import java.util.Map;

/** Builds the events the app tracks through SFMCSdk.track. */
public final class EventManager {

    private EventManager() {
    }

    /** A custom (engagement) event with the given name and attributes. */
    public static Event customEvent(String name, Map<String, Object> attributes) {
        return new Event(name, attributes, Event.Producer.SFMC_SDK, Event.Category.ENGAGEMENT);
    }
}
