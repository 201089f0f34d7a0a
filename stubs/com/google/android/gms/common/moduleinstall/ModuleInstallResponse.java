package com.google.android.gms.common.moduleinstall;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class ModuleInstallResponse {
    public static Object CREATOR;
    public ModuleInstallResponse(int a0, boolean a1) { }
}
