package com.google.android.gms.common.internal;

import android.os.IBinder;

// Stand-in for Play services' IAccountAccessor proxy: the accessor over a remote binder.
public class k implements d {
    private final IBinder remote;

    public k(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
