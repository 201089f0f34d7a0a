package com.google.mlkit.vision.text.internal;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class a {
    public static Object i;
    public Object g;
    public static class j {
    }
}
