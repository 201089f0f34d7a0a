/*
 * Declares three ways to get an ExecutorService: from a thread factory, a pool size, or both, each
 * taking a priority.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zaq {
    ExecutorService zaa(ThreadFactory factory, int priority);

    ExecutorService zab(int poolSize, int priority);

    ExecutorService zac(int corePoolSize, ThreadFactory factory, int priority);
}
