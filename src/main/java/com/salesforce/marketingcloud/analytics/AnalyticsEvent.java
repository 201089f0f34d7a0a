package com.salesforce.marketingcloud.analytics;

import java.util.Date;
import java.util.List;

/** A stored analytics event under the readable names the ET analytics sender uses (implemented by b). */
public interface AnalyticsEvent {

    /** The stored event's row id. */
    int getId();

    Date getDate();

    int getType();

    /** The ids the event is about (message or region ids). */
    List<String> getIds();

    /** The JSON payload sent with the event, or null. */
    String getPayload();
}
