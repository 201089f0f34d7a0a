package com.google.android.gms.auth.api.signin;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class GoogleSignInAccount {
    public static Object CREATOR;
    public GoogleSignInAccount(int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, Object a10, Object a11) { }
}
