package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.c;

import java.util.List;

/** The stored analytics events (com.salesforce.marketingcloud.analytics.b). */
public interface a {

    /** Stores a new event. */
    void a(com.salesforce.marketingcloud.analytics.b event, c cipher);

    /** Deletes the stored events of a product; returns how many rows went. */
    int a(int product);

    /** Saves the changes of a stored event; returns the rows changed. */
    int b(com.salesforce.marketingcloud.analytics.b event, c cipher);

    /** The events about the region that are still open (not ready to send). */
    List<com.salesforce.marketingcloud.analytics.b> b(Region region, c cipher);

    /** Whether an open (not ready to send) event of the product is stored. */
    boolean c(int product);

    /** The open app-session events (type 4) of product 0. */
    List<com.salesforce.marketingcloud.analytics.b> d(c cipher);

    /** All open events of product 0. */
    List<com.salesforce.marketingcloud.analytics.b> m(c cipher);

    /** The events of product 0 that are ready to send. */
    List<com.salesforce.marketingcloud.analytics.AnalyticsEvent> readEvents(c cipher);

    /** Deletes the events with these row ids; returns how many went. */
    int deleteEvents(String[] ids);

    /** Deletes the stored events of a product (a(int)). */
    default void clear(int product) {
        a(product);
    }
}
