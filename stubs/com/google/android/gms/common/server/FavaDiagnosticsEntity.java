package com.google.android.gms.common.server;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class FavaDiagnosticsEntity {
    public FavaDiagnosticsEntity(int a0, int a1, Object a2) { }
}
