package com.google.mlkit.vision.barcode.internal;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class a {
    public static Object k;
    public Object d;
    public Object i;
    public static class j {
    }
}
