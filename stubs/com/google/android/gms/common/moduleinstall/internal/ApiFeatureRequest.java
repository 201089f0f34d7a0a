package com.google.android.gms.common.moduleinstall.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class ApiFeatureRequest {
    public ApiFeatureRequest(Object a0, boolean a1, Object a2, Object a3) { }
    public static <R> R e(Object a0, boolean a1) { return null; }
    public Object d;
}
