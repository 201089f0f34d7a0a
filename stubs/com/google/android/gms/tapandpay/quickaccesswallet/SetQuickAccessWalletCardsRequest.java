package com.google.android.gms.tapandpay.quickaccesswallet;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class SetQuickAccessWalletCardsRequest {
    public SetQuickAccessWalletCardsRequest(int a0, Object a1, Object a2) { }
}
