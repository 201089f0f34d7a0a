package com.google.android.play.core.assetpacks;

import unnamed.ChunkSource;
import unnamed.DiskCache;
import unnamed.LazyValue;

// Stand-in for Play Core's asset-pack location resolver, built on the pack storage and the
// component's collaborators.
public class g {
    public final DiskCache a;
    public final ChunkSource b;
    public final LazyValue c;
    public final LazyValue d;

    public g(DiskCache storage, ChunkSource chunks, LazyValue first, LazyValue second) {
        this.a = storage;
        this.b = chunks;
        this.c = first;
        this.d = second;
    }
}
