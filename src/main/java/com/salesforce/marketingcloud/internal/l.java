package com.salesforce.marketingcloud.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's thread pools: a = the single-thread disk pool, b = the pool for other background work. */
public class l {

    private final ExecutorService disk = Executors.newSingleThreadExecutor();
    private final ExecutorService work = Executors.newCachedThreadPool();

    public ExecutorService a() {
        return disk;
    }

    public ExecutorService b() {
        return work;
    }
}
