package com.google.android.gms.common.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class GetServiceRequest {
    public Object d_3;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public static Scope[] r;
    public static Feature[] s;
    public GetServiceRequest(int a0, int a1, int a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, boolean a10, int a11, boolean a12, Object a13) { }
}
