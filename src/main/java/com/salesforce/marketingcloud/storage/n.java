/*
 * Contract for a store of events.h objects: add, look up by string, list by type, delete by a
 * collection of ids, clear, export as a JSONArray, and dispatch by id.
 */
package com.salesforce.marketingcloud.storage;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

import unnamed.NonNull;
import unnamed.Nullable3;

public interface n {

    int a(@NonNull com.salesforce.marketingcloud.events.h event);

    int b(@NonNull Collection<String> ids);

    /**
     * May return null when no event matches the string.
     */
    @Nullable3
    com.salesforce.marketingcloud.events.h b(@NonNull String objects);

    void b(@NonNull com.salesforce.marketingcloud.events.h event);

    @NonNull
    List<com.salesforce.marketingcloud.events.h> c(@NonNull String type);

    void c();

    @NonNull
    JSONArray n();

    Object dispatch(int id, Object... args);

}
