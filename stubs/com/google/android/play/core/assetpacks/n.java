package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ChunkSource;
import unnamed.DiskCache;
import unnamed.LazyValue;
import unnamed.PackEntry;

// Stand-in for Play Core's asset-pack session registry: the download sessions by id (e), read and
// changed under the lock f (a() releases it), with the pack storage and its collaborators it was built with.
public class n {
    public final DiskCache a;
    public final ChunkSource b;
    public final LazyValue c;
    public final LazyValue d;
    public final Map<Integer, PackEntry> e = new HashMap<>();
    public final ReentrantLock f = new ReentrantLock();

    public n(DiskCache storage, ChunkSource chunks, LazyValue first, LazyValue second) {
        this.a = storage;
        this.b = chunks;
        this.c = first;
        this.d = second;
    }

    public void a() {
        f.unlock();
    }
}
