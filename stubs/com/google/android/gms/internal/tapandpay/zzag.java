package com.google.android.gms.internal.tapandpay;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzag {
    public zzag(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
