package com.google.android.gms.internal.tasks;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zza {
    public zza(Object a0) { }
    public <R> R post(Object a0) { return null; }
}
