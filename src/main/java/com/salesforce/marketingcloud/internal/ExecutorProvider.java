package com.salesforce.marketingcloud.internal;

import java.util.concurrent.ExecutorService;

/** The SDK's thread pools (see l); it may share the pools of another l. */
public class ExecutorProvider extends l {

    private final l pools;

    public ExecutorProvider() {
        this.pools = null;
    }

    public ExecutorProvider(l pools) {
        this.pools = pools;
    }

    @Override
    public ExecutorService a() {
        return pools != null ? pools.a() : super.a();
    }

    @Override
    public ExecutorService b() {
        return pools != null ? pools.b() : super.b();
    }

    public ExecutorService executor() {
        return b();
    }
}
