package com.google.android.gms.common.moduleinstall;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class ModuleInstallStatusUpdate {
    public ModuleInstallStatusUpdate(int a0, int a1, Object a2, Object a3, int a4) { }
}
