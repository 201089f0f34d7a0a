package net.melviren.android.capture.internal.network;

import java.util.List;

/** A batch of user-analytics events sent through the network service. */
public final class AmplitudeRoot {
    private final String apiKey;
    private final List<Object> events;

    public AmplitudeRoot(String apiKey, List<Object> events) {
        this.apiKey = apiKey;
        this.events = events;
    }

    public String getApiKey() {
        return apiKey;
    }

    public List<Object> getEvents() {
        return events;
    }
}
