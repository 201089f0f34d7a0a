package com.google.android.play.core.assetpacks;

import unnamed.ChunkSource;
import unnamed.DiskCache;
import unnamed.LazyValue;
import unnamed.Settings2;

// Stand-in for Play Core's asset-pack status keeper, as the component wires it: storage,
// service, sessions, executor, chunk helper and settings.
public class p {
    public final DiskCache a;
    public final LazyValue b;
    public final n c;
    public final LazyValue d;
    public final ChunkSource e;
    public final Settings2 f;

    public p(DiskCache storage, LazyValue service, n sessions, LazyValue executor, ChunkSource chunks, Settings2 settings) {
        this.a = storage;
        this.b = service;
        this.c = sessions;
        this.d = executor;
        this.e = chunks;
        this.f = settings;
    }
}
