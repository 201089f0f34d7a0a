package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play services' API manager handler: a Handler on a looper with a callback.
public class zau extends Handler {
    public zau(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
