package com.google.android.material.bottomsheet;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class BottomSheetBehavior {
    public <R> R I(int a0) { return null; }
    public Object l;
}
