package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class RetrieveInAppPaymentCredentialResponse {
    public RetrieveInAppPaymentCredentialResponse(Object a0, byte[] a1, int a2, int a3, Object a4, Object a5) { }
}
