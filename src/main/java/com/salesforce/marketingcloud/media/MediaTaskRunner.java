/*
 * Removes a set of URLs from a disk cache store on the current thread, then hands itself back to
 * the MediaLoader. While it works, it renames the thread, removes each URL and flushes the store,
 * and it restores the idle name whatever happens. An exception from the removal is kept in error
 * rather than thrown. It can then be read through hasError and getError once scheduleDecode
 * receives the runner.
 */
package com.salesforce.marketingcloud.media;

import app.reflect.SlotStore;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public class MediaTaskRunner implements java.lang.Runnable {

    public final Dispatcher manager;
    public final MediaLoader dispatcher;
    public final MediaRequestParams request;

    public Exception error;

    public MediaTaskRunner(MediaLoader dispatcher, MediaRequestParams request) {
        this.manager = request.getManager();
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        // This is the name the thread gets back in the finally block.
        final String idleName = CipherTable.decode("", (short) (RandomSource3.key() ^ 0xffffc62c));
        final Thread thread = Thread.currentThread();

        // Decodes the worker thread name.
        short key1 = (short) (SlotStore.key() ^ 0x2a31);
        short key2 = (short) (SlotStore.key() ^ 0x18ab);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = CipherTable.TABLE;
            codes[index] = transform.encode((table[index % table.length] ^ key1 + key1 + index * key2) + decoded);
            index++;
        }
        String workerName = new String(codes, 0, index);

        try {
            thread.setName(workerName);
            DiskCacheStore loader = request.getLoader();
            for (String url : request.getUrls()) {
                loader.remove(url);
            }
            // Flush runs once after all removals; a failure on any URL skips the remaining URLs
            // and the flush.
            loader.flush();
        } catch (Exception t) {
            // Stored instead of rethrown so that the hand-off below still happens.
            error = t;
        } finally {
            Thread.currentThread().setName(idleName);
        }
        // Reached after the finally block on both the success path and the caught-exception path.
        dispatcher.scheduleDecode(this);
    }

    public Exception getError() {
        return error;
    }

    public boolean hasError() {
        return error != null;
    }
}
