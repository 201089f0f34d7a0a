package com.salesforce.marketingcloud.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Builds one media request: its memory-cache policy and target size; into(view) loads the image into the view
 * (scaled to the size given by resize), fetch() only loads it; the callback's start() is told on success,
 * onError on failure.
 */
public class ImageRequestBuilder {

    private final Dispatcher dispatcher;
    private final Uri uri;
    private int memoryPolicy;
    private int width;
    private int height;

    public ImageRequestBuilder(Dispatcher dispatcher, Uri uri) {
        this.dispatcher = dispatcher;
        this.uri = uri;
    }

    public ImageRequestBuilder memoryPolicy(Request2.MemoryPolicy policy, Request2.MemoryPolicy... more) {
        memoryPolicy |= policy.flag;
        for (Request2.MemoryPolicy next : more) {
            memoryPolicy |= next.flag;
        }
        return this;
    }

    public ImageRequestBuilder resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void fetch(final MediaCallback callback) {
        dispatcher.a(uri, memoryPolicy, new f() {
            @Override
            public void a() {
                if (callback != null) {
                    callback.start();
                }
            }

            @Override
            public void a(Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void into(ImageView target, MediaCallback callback) {
        dispatcher.b(new Into(target, callback));
    }

    /** Puts the loaded image into the view, then tells the callback. */
    private final class Into extends a<ImageView> {

        private final MediaCallback callback;

        Into(ImageView target, MediaCallback callback) {
            super(ImageRequestBuilder.this.dispatcher, target, new s(uri, memoryPolicy));
            this.callback = callback;
        }

        @Override
        public void a(u.b result) {
            u.b shown = result;
            if (result.d() && width > 0 && height > 0) {
                Bitmap scaled = Bitmap.createScaledBitmap(result.a(), width, height, true);
                shown = new u.b(scaled, result.c());
            }
            l.a(target, dispatcher.context, shown);
            if (callback != null) {
                callback.start();
            }
        }

        @Override
        public void a(Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
