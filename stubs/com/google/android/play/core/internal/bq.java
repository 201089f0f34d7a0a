package com.google.android.play.core.internal;

// Stand-in for Play Core's patch/zip format error.
public class bq extends RuntimeException {
    public bq(String message) {
        super(message);
    }
}
