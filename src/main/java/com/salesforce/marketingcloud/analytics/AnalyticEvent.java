package com.salesforce.marketingcloud.analytics;

import java.util.Date;
import java.util.List;

/** A new analytics event (b) as the ET analytics event sender builds it. */
public class AnalyticEvent extends b {

    public AnalyticEvent(Date date, int product, int type, List<String> objectIds, String requestId,
            boolean readyToSend) {
        super(0, date, product, type, objectIds, requestId, 0, readyToSend, null);
    }

    public static AnalyticEvent create(Date date, int product, int type, List<String> objectIds, String requestId,
            boolean readyToSend) {
        return new AnalyticEvent(date, product, type, objectIds, requestId, readyToSend);
    }

    /** Sets the event's value (a duration in seconds, or a flag such as collapsed = 1). */
    public void setValue(int value) {
        b(value);
    }
}
