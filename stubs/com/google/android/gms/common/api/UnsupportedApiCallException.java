package com.google.android.gms.common.api;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class UnsupportedApiCallException extends RuntimeException {
    public UnsupportedApiCallException(Object a0) { }
}
