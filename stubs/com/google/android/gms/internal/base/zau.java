package com.google.android.gms.internal.base;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zau {
    public <R> R getLooper() { return null; }
    public <R> R removeMessages(int a0, Object a1) { return null; }
    public <R> R post(Object a0) { return null; }
    public zau(Object a0, Object a1) { }
    public <R> R obtainMessage(int a0) { return null; }
    public <R> R obtainMessage(int a0, int a1, int a2, Object a3) { return null; }
    public <R> R sendMessage(Object a0) { return null; }
}
