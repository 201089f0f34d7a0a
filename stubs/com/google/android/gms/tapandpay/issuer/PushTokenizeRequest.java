package com.google.android.gms.tapandpay.issuer;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class PushTokenizeRequest {
    public PushTokenizeRequest(int a0, int a1, byte[] a2, Object a3, Object a4, Object a5, boolean a6) { }
    public static class a {
    }
}
