package com.salesforce.marketingcloud.events;

import java.util.Collections;
import java.util.Map;

/** An event of the Marketing Cloud module: a name with attributes. */
public class Event {

    private final String name;
    private final Map<String, Object> attributes;

    public Event(String name, Map<String, Object> attributes) {
        this.name = name;
        this.attributes = attributes != null ? attributes : Collections.<String, Object>emptyMap();
    }

    public String name() {
        return name;
    }

    public Map<String, Object> attributes() {
        return attributes;
    }
}
