package com.google.android.gms.signin.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zag {
    public zag(Object a0, Object a1) { }
    public static Object CREATOR;
}
