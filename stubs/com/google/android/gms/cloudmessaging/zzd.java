package com.google.android.gms.cloudmessaging;

import android.os.Messenger;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzd {
    public Messenger d;
    public zzd(Object a0) { }
}
