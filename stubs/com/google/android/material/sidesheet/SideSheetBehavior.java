package com.google.android.material.sidesheet;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class SideSheetBehavior<T> {
    public Object s;
    public <R> R z(Object a0, int a1, boolean a2) { return null; }
    public <R> R x(int a0) { return null; }
    public Object n;
    public Object r;
    public Object p;
    public Object o;
    public Object q;
}
