package com.google.mlkit.vision.common.internal;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class a {
    public a(Object a0) { }
    public static class d {
    }
}
