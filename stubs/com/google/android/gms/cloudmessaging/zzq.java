package com.google.android.gms.cloudmessaging;

// Stand-in for Play services' cloud-messaging request failure: a reason and an optional cause.
public class zzq extends Exception {
    public zzq(String message, Throwable cause) {
        super(message, cause);
    }
}
