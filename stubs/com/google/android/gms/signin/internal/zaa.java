package com.google.android.gms.signin.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zaa {
    public static Object CREATOR;
    public zaa(int a0, int a1, Object a2) { }
}
