package com.salesforce.marketingcloud.events;

/** Takes the Marketing Cloud module's own events (triggers for in-app messages). */
public interface EventManager {

    void track(Event... events);
}
