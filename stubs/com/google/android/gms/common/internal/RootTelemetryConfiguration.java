package com.google.android.gms.common.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class RootTelemetryConfiguration {
    public Object e;
    public Object f;
    public RootTelemetryConfiguration(int a0, boolean a1, boolean a2, int a3, int a4) { }
    public static Object CREATOR;
}
