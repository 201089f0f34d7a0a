package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class AccountInfo {
    public AccountInfo(Object a0, Object a1) { }
    public static Object CREATOR;
}
