/*
 * Declares the operations of a store for stat records: counting, saving with an Encryptor, marking
 * sent or deleting by arrays of ids, and reading lists that also require an Encryptor.
 */
package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.analytics.stats.StatRecord;
import com.salesforce.marketingcloud.util.Encryptor;

import java.util.List;

import unnamed.NonNull;

public interface StatsStore {

    int getStatCount();

    int countStats();

    void saveStat(@NonNull StatRecord statRecord, @NonNull Encryptor encryptor);

    void markSent(@NonNull String[] ids);

    void deleteStats(@NonNull String[] ids);

    @NonNull
    List<StatRecord> getStats(@NonNull Encryptor encryptor);

    @NonNull
    List<StatRecord> getSentStats(@NonNull Encryptor encryptor);

    @NonNull
    List<StatRecord> getFailedStats(@NonNull Encryptor encryptor);

    /**
     * Selector-based entry point whose Object result callers must cast.
     */
    Object dispatch(int selector, Object... args);
}
