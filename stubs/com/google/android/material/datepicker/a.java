package com.google.android.material.datepicker;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class a {
    public a(Object a0, Object a1, Object a2, Object a3) { }
}
