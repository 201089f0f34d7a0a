package com.google.firebase.messaging;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class e {
    public <R> R b(Object a0) { return null; }
    public e(Object a0) { }
    public static class a {
        public static Object b;
    }
}
