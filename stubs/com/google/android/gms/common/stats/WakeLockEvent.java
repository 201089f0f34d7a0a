package com.google.android.gms.common.stats;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class WakeLockEvent {
    public WakeLockEvent(int a0, long a1, int a2, Object a3, int a4, Object a5, Object a6, long a7, int a8, Object a9, Object a10, float a11, long a12, Object a13, boolean a14) { }
}
