package com.google.firebase.components;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class InvalidRegistrarException extends RuntimeException {
    public InvalidRegistrarException(Object a0, Object a1) { }
    public InvalidRegistrarException(Object a0) { }
}
