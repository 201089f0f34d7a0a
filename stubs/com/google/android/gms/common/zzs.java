package com.google.android.gms.common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzs {
    public zzs(Object a0, Object a1, boolean a2, boolean a3) { }
}
