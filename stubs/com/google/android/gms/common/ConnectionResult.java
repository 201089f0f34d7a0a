package com.google.android.gms.common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class ConnectionResult {
    public static Object SUCCESS;
    public static Object h;
    public ConnectionResult(int a0, Object a1) { }
    public ConnectionResult(int a0) { }
    public Object e;
    public Object f;
    public static <R> R e(int a0) { return null; }
    public Object g;
    public ConnectionResult(int a0, int a1, Object a2, Object a3) { }
    public static Object CREATOR;
}
