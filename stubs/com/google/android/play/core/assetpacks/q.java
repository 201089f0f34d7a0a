package com.google.android.play.core.assetpacks;

import unnamed.DiskCache;
import unnamed.LazyValue;

// Stand-in for Play Core's asset-pack verifier, on the pack storage and the service.
public class q {
    public final DiskCache a;
    public final LazyValue b;

    public q(DiskCache storage, LazyValue service) {
        this.a = storage;
        this.b = service;
    }
}
