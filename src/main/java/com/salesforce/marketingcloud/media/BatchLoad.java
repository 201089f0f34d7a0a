/*
 * Loads a list of keys through a Dispatcher and reports once, through a BatchCallback, whether the
 * batch had no non-request error. A shared AtomicInteger starts at the key count. Each start() or
 * onError() call on this MediaCallback decrements it, and when it reaches zero the callback gets
 * onFinished(!failed) unless cancel() was called first. Loads begin only when setCallback is
 * called, and an empty key list finishes at once with true.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.PortProbe;
import app.reflect.CharCursor;

import com.salesforce.marketingcloud.Logger2;

@SuppressLint({"UnknownNullness"})
public class BatchLoad implements MediaCallback {

    public static final String TAG;

    static {
        // Decodes the log tag.
        short key1 = (short) (SlotStore.key() ^ 0x4325);
        short key2 = (short) (SlotStore.key() ^ 0x6bf4);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.encode(key1 + index + transform.decode(ch) + key2);
            index++;
        }
        TAG = Logger2.decorate2(new String(codes, 0, index));
    }

    public final Dispatcher manager;
    public final List<String> keys;
    public BatchCallback callback;

    public final AtomicInteger pendingCount;

    public boolean cancelled;
    public boolean failed;

    public BatchLoad(Dispatcher manager, List<String> keys) {
        this.manager = manager;
        this.keys = keys;
        // Counts outstanding loads; each completion report, success or error, takes one off.
        this.pendingCount = new AtomicInteger(keys.size());
    }

    @Override
    public void start() {
        // Each start() call is counted as one key finished.
        checkDone();
    }

    public void setCallback(BatchCallback callback) {
        this.callback = callback;
        // With no keys there is nothing to fetch, so success is reported at once; with a null
        // callback this does nothing.
        if (pendingCount.get() == 0) {
            if (callback != null) {
                callback.onFinished(true);
            }
            return;
        }

        for (String key : keys) {
            // Each fetch uses memory policies NO_CACHE and NO_STORE and reports back to this
            // object as its MediaCallback.
            manager.load(key)
                    .memoryPolicy(Request2.MemoryPolicy.NO_CACHE, Request2.MemoryPolicy.NO_STORE)
                    .fetch(this);
        }
    }

    @Override
    public void onError(Exception e) {
        // A RequestException is only logged and does not set failed, so the batch can still finish
        // with true.
        if (e instanceof RequestException) {
            Logger2.log(TAG, e, PortProbe.decode("", (short) (RandomSource3.key() ^ 0xffffab0e)));
        } else {
            failed = true;
            // Decodes the log message.
            short key = (short) (RandomSource2.key() ^ 0xffffebaa);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[index] = transform.encode((key ^ index) + transform.decode(ch));
                index++;
            }
            Logger2.log(TAG, e, new String(codes, 0, index));
        }

        // Errors count toward completion too, so one bad key does not stall the batch.
        checkDone();
    }

    private void checkDone() {
        // Example: with two keys, the first report leaves 1 and returns, and the second leaves 0
        // and calls onFinished(!failed).
        if (pendingCount.decrementAndGet() <= 0) {
            if (callback != null && !cancelled) {
                callback.onFinished(!failed);
            }
        }
    }

    public void cancel() {
        // Only suppresses the final callback; fetches already issued are not stopped by this flag.
        cancelled = true;
    }

    // Receives true when no error other than a RequestException was reported.
    public interface BatchCallback {
        void onFinished(boolean success);
    }

}
