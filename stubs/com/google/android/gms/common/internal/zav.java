package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;
import android.os.IBinder;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zav {
    public zav(int a0, Object a1, Object a2, boolean a3, boolean a4) { }
    public ConnectionResult f;
    public IBinder e;
}
