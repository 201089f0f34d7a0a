/*
 * Builds thread pools for zaq, and every method ends in zac. zac makes a pool whose core and
 * maximum sizes are equal, with an unbounded queue and core threads that exit after 60 idle
 * seconds, wrapped so callers cannot reconfigure it.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class zas implements zaq {

    public zas() {
    }

    public zas(zar ignored) {
    }

    @Override
    public final ExecutorService zaa(ThreadFactory factory, int priority) {
        // Always a single thread; the priority argument is not used.
        return zac(1, factory, 1);
    }

    @Override
    public final ExecutorService zab(int poolSize, int priority) {
        // Always four threads on the default factory, whatever poolSize and priority are.
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService zac(int corePoolSize, ThreadFactory factory, int priority) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }
}
