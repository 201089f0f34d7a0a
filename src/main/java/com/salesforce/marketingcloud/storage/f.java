package com.salesforce.marketingcloud.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.marketingcloud.internal.ExecutorProvider;

/** The file-backed value store (FileBackedStore), writing on the SDK's thread pools. */
public class f extends FileBackedStore {

    public f(Context context, SharedPreferences preferences, String key,
            com.salesforce.marketingcloud.internal.l executors) {
        super(context, preferences, key,
                executors instanceof ExecutorProvider ? (ExecutorProvider) executors : new ExecutorProvider(executors));
    }
}
