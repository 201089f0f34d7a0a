package com.google.android.material.bottomappbar;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class BottomAppBar {
    public int y0;
    public <R> R getMenu() { return null; }
    public <R> R k(int a0) { return null; }
    public static int B0;
    public <R> R y(int a0) { return null; }
    public android.animation.Animator r0;
}
