package com.google.android.gms.common.api.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class LifecycleCallback {
    public <R> R b(int a0, int a1, Object a2) { return null; }
    public <R> R c(Object a0) { return null; }
    public <R> R e(Object a0) { return null; }
    public <R> R f() { return null; }
    public <R> R g() { return null; }
    public <R> R d() { return null; }
    public Object d;
    public <R> R a() { return null; }
    public <R> R onActivityResult(int a0, int a1, Object a2) { return null; }
    public <R> R onCreate(Object a0) { return null; }
    public <R> R onStart() { return null; }
    public <R> R onResume() { return null; }
    public <R> R onStop() { return null; }
    public <R> R onSaveInstanceState(Object a0) { return null; }
}
