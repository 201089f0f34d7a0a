package com.google.android.gms.tasks;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class k {
    public <R> R a(Object a0) { return null; }
    public <R> R b(Object a0) { return null; }
}
