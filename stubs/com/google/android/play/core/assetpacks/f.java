package com.google.android.play.core.assetpacks;

import android.os.ParcelFileDescriptor;

import unnamed.LazyValue;
import unnamed.ParseError;

// Stand-in for Play Core's chunk opener: asks the Play Store's asset-pack service for a downloaded
// chunk of a pack file. This device has no Play Store, so no chunk can be opened: a() fails for the session.
public class f {
    public final LazyValue a;

    public f(LazyValue service) {
        this.a = service;
    }

    public ParcelFileDescriptor.AutoCloseInputStream a(String packName, int sessionId, int chunkIndex, String fileName) {
        throw new ParseError(fileName, sessionId);
    }
}
