package com.google.android.play.core.assetpacks;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class c {
    public <R> R d(Object a0) { return null; }
    public c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { }
}
