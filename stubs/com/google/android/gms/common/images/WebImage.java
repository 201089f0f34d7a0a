package com.google.android.gms.common.images;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class WebImage {
    public WebImage(int a0, Object a1, int a2, int a3) { }
}
