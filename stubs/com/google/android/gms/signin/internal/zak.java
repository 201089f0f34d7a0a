package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zak {
    public static Object CREATOR;
    public ConnectionResult e;
    public Object f;
}
