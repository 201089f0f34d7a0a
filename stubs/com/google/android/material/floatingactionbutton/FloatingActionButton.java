package com.google.android.material.floatingactionbutton;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class FloatingActionButton {
    public <R> R k(Object a0, boolean a1) { return null; }
    public <R> R setTranslationX(Object a0) { return null; }
    public static class a {
    }
}
