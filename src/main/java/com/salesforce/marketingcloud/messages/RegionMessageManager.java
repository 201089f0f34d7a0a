package com.salesforce.marketingcloud.messages;

/** The module's location (geofence) and beacon (proximity) messaging, and whether each is switched on. */
public interface RegionMessageManager {

    boolean isGeofenceMessagingEnabled();

    boolean isProximityMessagingEnabled();
}
