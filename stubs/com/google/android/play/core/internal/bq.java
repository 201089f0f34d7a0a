package com.google.android.play.core.internal;

// Stand-in for Play Core's patch/zip format error (R8-shortened name).
public class bq extends RuntimeException {
    public bq(String message) {
        super(message);
    }
}
