package com.google.android.play.core.assetpacks;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class AssetPackState {
    public <R> R g() { return null; }
    public <R> R h() { return null; }
    public <R> R f() { return null; }
    public <R> R c() { return null; }
    public <R> R i() { return null; }
    public <R> R j() { return null; }
    public <R> R a() { return null; }
    public <R> R b() { return null; }
    public static <R> R d(Object a0, int a1, int a2, long a3, long a4, double a5, int a6, Object a7) { return null; }
}
