package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play services' cloud-messaging handler base: a Handler on a given looper.
public class zzf extends Handler {
    public zzf(Looper looper) {
        super(looper);
    }
}
