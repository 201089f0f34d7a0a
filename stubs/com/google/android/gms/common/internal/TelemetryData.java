package com.google.android.gms.common.internal;

import java.util.List;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class TelemetryData {
    public TelemetryData(int a0, Object a1) { }
    public Object d;
    public static Object CREATOR;
    public List e;
}
