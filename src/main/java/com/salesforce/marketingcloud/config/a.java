package com.salesforce.marketingcloud.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The SDK's remote configuration, as the last configuration sync gave it (e() is null until one has): which
 * statistics are collected (h = in-app message statistics, l = device statistics; g/i/j/k = the app, engagement,
 * identity and system event categories), which event names are tracked and with what source, and the endpoint
 * settings (config.b).
 */
public class a {

    private static volatile a current;

    private final boolean inAppStats;
    private final boolean deviceStats;
    private final boolean appEvents;
    private final boolean engagementEvents;
    private final boolean identityEvents;
    private final boolean systemEvents;
    private final Set<String> trackedEvents;
    private final Map<String, String> eventSources;
    private final Map<String, b> endpoints;

    public a(boolean inAppStats, boolean deviceStats, boolean appEvents, boolean engagementEvents,
            boolean identityEvents, boolean systemEvents, Set<String> trackedEvents, Map<String, String> eventSources,
            Map<String, b> endpoints) {
        this.inAppStats = inAppStats;
        this.deviceStats = deviceStats;
        this.appEvents = appEvents;
        this.engagementEvents = engagementEvents;
        this.identityEvents = identityEvents;
        this.systemEvents = systemEvents;
        this.trackedEvents = trackedEvents == null ? Collections.<String>emptySet() : new HashSet<>(trackedEvents);
        this.eventSources = eventSources == null ? Collections.<String, String>emptyMap() : new HashMap<>(eventSources);
        this.endpoints = endpoints == null ? Collections.<String, b>emptyMap() : new HashMap<>(endpoints);
    }

    /** The configuration in force, or null before any sync. */
    public static a e() {
        return current;
    }

    /** Puts a synced configuration in force. */
    public static void a(a config) {
        current = config;
    }

    public boolean h() {
        return inAppStats;
    }

    public boolean l() {
        return deviceStats;
    }

    public boolean g() {
        return appEvents;
    }

    public boolean i() {
        return engagementEvents;
    }

    public boolean j() {
        return identityEvents;
    }

    public boolean k() {
        return systemEvents;
    }

    /** Whether events of this name are tracked. */
    public boolean b(String eventName) {
        return trackedEvents.contains(eventName);
    }

    /** The source recorded with events of this name, or null. */
    public String a(String eventName) {
        return eventSources.get(eventName);
    }

    /** The settings of the named endpoint (b.b_2 names), or null. */
    public b a(com.salesforce.marketingcloud.storage.j storage, String endpoint) {
        return endpoints.get(endpoint);
    }
}
