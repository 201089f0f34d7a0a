package com.android.volley;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import unnamed.RequestExecutor;
import unnamed.ResponseData;
import unnamed.ResponseDelivery;

/**
 * Stand-in for Volley's NetworkDispatcher: a thread that takes requests from the network queue,
 * performs them, stores cacheable answers and delivers the result. Setting {@code h} and interrupting stops it.
 */
public final class c extends Thread {

    private final BlockingQueue<d<?>> queue;

    private final RequestExecutor network;

    private final a cache;

    private final ResponseDelivery delivery;

    /** Set to stop the dispatcher. */
    public volatile boolean h;

    public c(BlockingQueue<d<?>> queue, RequestExecutor network, a cache, ResponseDelivery delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            d<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException interrupted) {
                if (h) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            processRequest(request);
        }
    }

    private void processRequest(d<?> request) {
        try {
            if (request.l()) {
                request.e("");
                return;
            }
            ResponseData networkResponse = network.execute(request);
            if (networkResponse.flag && request.hasHadResponseDelivered()) {
                request.e("");
                return;
            }
            com.android.volley.e<?> response = request.p(networkResponse);
            if (request.l && response.b != null) {
                cache.put(request.cacheKey(), response.b);
            }
            request.m();
            delivery.postResponse(request, response);
        } catch (VolleyError error) {
            delivery.postError(request, error);
        } catch (Exception exception) {
            delivery.postError(request, new VolleyError(exception));
        }
    }
}
