package com.google.firebase.encoders;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public interface c<T> {
    default <R> R encode(Object a0, Object a1) { return null; }
}
