package com.google.android.gms.tapandpay.issuer;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class IsTokenizedRequest {
    public IsTokenizedRequest(Object a0, int a1, int a2, Object a3) { }
}
