package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play services' handler: a Handler on the given looper.
public class zzi extends Handler {
    public zzi(Looper looper) {
        super(looper);
    }
}
