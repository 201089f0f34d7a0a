/*
 * Declares the operations of a store for analytics events: counting, saving, updating, reading
 * events in several groupings, and deleting by id. Each method that saves, updates or returns
 * events takes an Encryptor. dispatch offers a selector-based entry point with untyped arguments
 * and result.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.Encryptor;

import java.util.List;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public interface EventStore {

    int countPendingEvents(int limit);

    int countEventsOfType(int eventType);

    int countEventsByType(int limit);

    void saveEvent(AnalyticsEvent event, @NonNull Encryptor encryptor);

    int updateEvent(AnalyticsEvent event, @NonNull Encryptor encryptor);

    @NonNull
    List<AnalyticsEvent> getEventsByRegion(@NonNull Region region, @NonNull Encryptor encryptor);

    @NonNull
    List<AnalyticsEvent> getPendingEvents(@NonNull Encryptor encryptor);

    @NonNull
    List<AnalyticsEvent> getSentEvents(@NonNull Encryptor encryptor);

    @NonNull
    List<AnalyticsEvent> getFailedEvents(@NonNull Encryptor encryptor);

    int deleteByIds(String[] ids);

    @NonNull
    List<AnalyticsEvent> getAllEvents(@NonNull Encryptor encryptor);

    int getRowCount();

    int getMaxId();

    boolean isEventTypeStored(int eventType);

    @NonNull
    List<AnalyticsEvent> getStoredEvents(@NonNull Encryptor encryptor);

    /**
     * Takes an integer selector and any number of arguments and returns an untyped Object, so
     * callers must cast the result themselves.
     */
    Object dispatch(int selector, Object... args);
}
