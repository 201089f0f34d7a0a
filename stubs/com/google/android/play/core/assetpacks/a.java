package com.google.android.play.core.assetpacks;

import android.content.Context;

import unnamed.ChunkSource;
import unnamed.TaggedLogger;

// Stand-in for Play Core's asset-pack service client: talks to the Play Store's asset
// pack service for this app (a: package name). This device has no Play Store, so no connection is ever made.
public class a {
    public static final TaggedLogger f = new TaggedLogger("");

    public final Context b;
    public final ChunkSource d;
    public final String a;

    public a(Context context, ChunkSource chunks) {
        this.b = context;
        this.d = chunks;
        this.a = context.getPackageName();
    }
}
