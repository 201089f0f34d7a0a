package com.android.volley;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import unnamed.QueuePutTask;
import unnamed.ResponseData;
import unnamed.ResponseDelivery;

/**
 * Stand-in for Volley's CacheDispatcher: a thread that answers requests from the cache when it
 * holds a fresh entry and passes the others on to the network queue (field {@code e}); {@link #b()} stops it.
 */
public final class b extends Thread {

    private final BlockingQueue<d<?>> cacheQueue;

    /** The network queue. */
    public final BlockingQueue<d<?>> e;

    private final a cache;

    private final ResponseDelivery delivery;

    private volatile boolean quit;

    public b(BlockingQueue<d<?>> cacheQueue, BlockingQueue<d<?>> networkQueue, a cache, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.e = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    /** Stops the dispatcher. */
    public void b() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        cache.initialize();
        while (true) {
            try {
                processRequest(cacheQueue.take());
            } catch (InterruptedException interrupted) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private void processRequest(d<?> request) throws InterruptedException {
        if (request.l()) {
            request.e("");
            return;
        }
        a.a_2 entry = cache.get(request.cacheKey());
        if (entry == null || entry.isExpired()) {
            e.put(request);
            return;
        }
        com.android.volley.e<?> response = request.p(new ResponseData(200, entry.a, entry.g, entry.h, false));
        if (!entry.refreshNeeded()) {
            delivery.postResponse(request, response);
        } else {
            response.d = true;
            delivery.postResponse(request, response, new QueuePutTask(this, request));
        }
    }
}
