package com.google.android.gms.tapandpay.quickaccesswallet;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class CardIconMessage {
    public CardIconMessage(Object a0, int[] a1, int a2) { }
    public static Object CREATOR;
}
