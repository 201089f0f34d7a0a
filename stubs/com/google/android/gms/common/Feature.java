package com.google.android.gms.common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class Feature {
    public static Object CREATOR;
    public Feature(long a0, Object a1) { }
    public Object d;
    public <R> R e() { return null; }
    public Feature(int a0, Object a1) { }
}
