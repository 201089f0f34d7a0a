package com.salesforce.marketingcloud.notifications;

import com.salesforce.marketingcloud.messages.Region;

/** A push notification the SDK shows: its message id, request id and, for region messages, the region. */
public final class NotificationMessage {

    private final String id;
    private final String requestId;
    private final Region region;

    public NotificationMessage(String id, String requestId, Region region) {
        this.id = id;
        this.requestId = requestId;
        this.region = region;
    }

    public String id() { return id; }
    public String requestId() { return requestId; }
    public Region region() { return region; }
}
