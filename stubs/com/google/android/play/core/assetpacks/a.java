package com.google.android.play.core.assetpacks;

import unnamed.TaggedLogger;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class a {
    public Object c;
    public String a;
    public <R> R f() { return null; }
    public static TaggedLogger f;
    public Object d;
    public <R> R i(int a0, int a1, Object a2) { return null; }
    public Object b;
    public a(Object a0, Object a1) { }
    public Object e;
    public <R> R j() { return null; }
    public static class f {
        public <R> R logError(Object a0, Object a1, Object a2) { return null; }
        public <R> R b(int a0, Object a1, Object a2) { return null; }
        public <R> R logIfLoggable(int a0, Object a1, Object a2) { return null; }
    }
}
