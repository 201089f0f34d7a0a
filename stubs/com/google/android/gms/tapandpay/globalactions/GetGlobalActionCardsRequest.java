package com.google.android.gms.tapandpay.globalactions;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class GetGlobalActionCardsRequest {
    public GetGlobalActionCardsRequest(int a0, int a1, int a2) { }
}
