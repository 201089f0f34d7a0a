package com.salesforce.marketingcloud.media;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.ReferenceQueue;

/**
 * The media loader (o): load(url) starts a request builder; the reference queue gets
 * the request targets that were garbage-collected.
 */
public class Dispatcher extends o {

    /** The priority of a request. */
    public enum Priority {
        LOW,
        NORMAL,
        HIGH
    }

    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public Dispatcher(Context context) {
        super(context);
    }

    public ImageRequestBuilder load(String url) {
        return new ImageRequestBuilder(this, Uri.parse(url));
    }
}
