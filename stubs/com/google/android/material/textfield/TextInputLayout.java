package com.google.android.material.textfield;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class TextInputLayout {
    public static Object g_3;
    public <R> R getError() { return null; }
    public static int[][] T0;
    public static class g {
    }
}
