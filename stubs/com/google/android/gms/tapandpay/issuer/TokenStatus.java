package com.google.android.gms.tapandpay.issuer;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class TokenStatus {
    public TokenStatus(Object a0, int a1, boolean a2) { }
    public int e;
    public boolean f;
}
