package com.salesforce.marketingcloud.sfmcsdk.components.events;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** An analytics event: a name with attributes, its category and the module that produced it. */
public class Event {

    public enum Category {
        APPLICATION, ENGAGEMENT, IDENTITY, SYSTEM
    }

    public enum Producer {
        PUSH, SFMC_SDK, CDP
    }

    public final String id;
    private final String name;
    private final Map<String, Object> attributes;
    private final Category category;
    private final Producer producer;

    public Event(String name, Map<String, Object> attributes, Producer producer, Category category) {
        this.id = UUID.randomUUID().toString();
        this.name = name;
        this.attributes = attributes != null ? attributes : Collections.<String, Object>emptyMap();
        this.producer = producer;
        this.category = category;
    }

    public String name() {
        return name;
    }

    public Map<String, Object> attributes() {
        return attributes;
    }

    public Category getCategory() {
        return category;
    }

    public Producer getProducer() {
        return producer;
    }

    /** The event as JSON: one object under the key "" (the key names are hidden) holding the attributes. */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("", new JSONObject(attributes));
        return json;
    }
}
