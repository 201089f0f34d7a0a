package com.google.android.gms.common.data;

import android.database.CursorWindow;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class DataHolder {
    public DataHolder(int a0, Object a1, Object a2, int a3, Object a4) { }
    public int f;
    public String[] e;
    public CursorWindow[] g;
    public int j;
}
