package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class CardInfo {
    public CardInfo(Object a0, byte[] a1, Object a2, Object a3, int a4, Object a5, Object a6, Object a7, int a8, int a9, Object a10, Object a11, Object a12, Object a13, byte[] a14, int a15, int a16, int a17, Object a18, Object a19, Object a20, Object a21, boolean a22, Object a23, boolean a24, boolean a25, long a26, long a27, boolean a28, long a29, Object a30, Object a31, Object a32, int a33) { }
    public static Object CREATOR;
}
