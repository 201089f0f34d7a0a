package com.google.mlkit.common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class MlKitException extends RuntimeException {
    public MlKitException(Object a0, int a1) { }
    public MlKitException(Object a0, Object a1) { }
}
