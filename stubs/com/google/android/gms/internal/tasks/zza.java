package com.google.android.gms.internal.tasks;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play services' tasks handler: a Handler on the given looper.
public class zza extends Handler {
    public zza(Looper looper) {
        super(looper);
    }
}
