package com.google.android.play.core.assetpacks;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ChunkSource;
import unnamed.TaggedLogger;

// Stand-in for Play Core's asset-pack service client: talks to the Play Store's asset
// pack service for this app (a: package name). This device has no Play Store, so no connection is ever made.
public class a {
    public static final TaggedLogger f = new TaggedLogger("");

    public final Context b;
    public final ChunkSource d;
    public final String a;
    /** Whether a keep-alive request is out and its answer not yet come back. */
    public final AtomicBoolean e = new AtomicBoolean();

    public a(Context context, ChunkSource chunks) {
        this.b = context;
        this.d = chunks;
        this.a = context.getPackageName();
    }

    /** Asks the service to keep the app alive; with no service bound, the request only stays marked as out. */
    public void j() {
        e.compareAndSet(false, true);
    }
}
