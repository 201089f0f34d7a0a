package com.salesforce.marketingcloud.analytics;

import java.util.List;

/** The ids of the events a request carries, kept as the request's tag (comma-separated) until the answer. */
public final class EventIds {

    private EventIds() {
    }

    public static String toTag(List<? extends AnalyticsEvent> events) {
        StringBuilder tag = new StringBuilder();
        for (AnalyticsEvent event : events) {
            if (tag.length() > 0) {
                tag.append(',');
            }
            tag.append(event.getId());
        }
        return tag.toString();
    }

    public static String[] fromTag(String tag) {
        return tag == null || tag.isEmpty() ? new String[0] : tag.split(",");
    }
}
