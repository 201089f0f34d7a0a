package com.google.android.gms.common.internal.safeparcel;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class SafeParcelReader {
    public static int t(Object a0) { return 0; }
    public static <R> R s(int a0, Object a1) { return null; }
    public static <R> R o(int a0, Object a1) { return null; }
    public static <R> R j(int a0, Object a1) { return null; }
    public static <R> R f(int a0, Object a1) { return null; }
    public static <R> R n(int a0, Object a1) { return null; }
    public static <R> R k(int a0, Object a1) { return null; }
    public static <R> R p(int a0, Object a1) { return null; }
    public static <R> R c(int a0, Object a1) { return null; }
    public static <R> R e(Object a0, int a1, Object a2) { return null; }
    public static <R> R g(int a0, Object a1) { return null; }
    public static int r(int a0, Object a1) { return 0; }
    public static <R> R m(int a0, Object a1) { return null; }
    public static <R> R d(int a0, Object a1) { return null; }
    public static <R> R h(Object a0, int a1, Object a2) { return null; }
    public static <R> R b(int a0, Object a1) { return null; }
    public static <R> R q(int a0, Object a1) { return null; }
    public static <R> R a(int a0, Object a1) { return null; }
    public static int validateObjectHeader(Object a0) { return 0; }
    public static <R> R createParcelable(Object a0, int a1, Object a2) { return null; }
    public static <R> R i(Object a0, int a1, Object a2) { return null; }
    public static <R> R createTypedArray(Object a0, int a1, Object a2) { return null; }
}
