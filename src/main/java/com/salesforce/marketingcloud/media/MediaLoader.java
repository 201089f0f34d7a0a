package com.salesforce.marketingcloud.media;

import android.os.Handler;
import android.os.Looper;

/** Tells the callbacks of finished media cache tasks on the main thread: start() when done, onError on failure. */
public class MediaLoader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scheduleDecode(final MediaTaskRunner runner) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                MediaCallback callback = runner.request.getCallback();
                if (callback == null) {
                    return;
                }
                if (runner.hasError()) {
                    callback.onError(runner.getError());
                } else {
                    callback.start();
                }
            }
        });
    }
}
