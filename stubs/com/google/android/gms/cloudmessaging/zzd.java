package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Messenger;

// Stand-in for Play services' messenger wrapper: the messaging service's Messenger over a binder.
public class zzd {
    public final Messenger d;

    public zzd(IBinder binder) {
        this.d = new Messenger(binder);
    }
}
