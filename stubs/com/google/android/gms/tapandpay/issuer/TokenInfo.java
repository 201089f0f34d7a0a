package com.google.android.gms.tapandpay.issuer;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class TokenInfo {
    public Object f;
    public Object j;
    public Object d;
    public Object k;
    public Object l;
    public TokenInfo(Object a0, Object a1, Object a2, Object a3, int a4, int a5, int a6, boolean a7, Object a8) { }
}
