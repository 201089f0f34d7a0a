package com.salesforce.marketingcloud.messages;

import com.salesforce.marketingcloud.location.LatLon;

import java.util.Collections;
import java.util.List;

/** A geofence or beacon region with the messages bound to it. */
public final class Region {

    public static final Object Companion = new Object();

    private final String id;
    private final LatLon center;
    private final int radius;
    private final String proximityUuid;
    private final int major;
    private final int minor;
    private final int regionType;
    private final String name;
    private final String description;
    private final List<Message> messages;
    public boolean isInside;

    public Region(String id, LatLon center, int radius, String proximityUuid, int major, int minor, int regionType,
            String name, String description, List<Message> messages) {
        this.id = id;
        this.center = center;
        this.radius = radius;
        this.proximityUuid = proximityUuid;
        this.major = major;
        this.minor = minor;
        this.regionType = regionType;
        this.name = name;
        this.description = description;
        this.messages = messages != null ? messages : Collections.<Message>emptyList();
    }

    /** The constructor with defaulted parameters: bit 9 of the mask leaves the messages empty. */
    public Region(String id, LatLon center, int radius, String proximityUuid, int major, int minor, int regionType,
            String name, String description, List<Message> messages, int defaults, Object marker) {
        this(id, center, radius, proximityUuid, major, minor, regionType, name, description,
                (defaults & 512) != 0 ? null : messages);
    }

    public String id() {
        return id;
    }

    public LatLon center() {
        return center;
    }

    public int radius() {
        return radius;
    }

    public String proximityUuid() {
        return proximityUuid;
    }

    public int major() {
        return major;
    }

    public int minor() {
        return minor;
    }

    public int regionType() {
        return regionType;
    }

    public String name() {
        return name;
    }

    public String description() {
        return description;
    }

    public List<Message> messages() {
        return messages;
    }

    public void _isInside(boolean inside) { this.isInside = inside; }
}
