package com.google.android.gms.tapandpay.globalactions;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class GlobalActionCard {
    public GlobalActionCard(int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { }
    public static Object CREATOR;
}
