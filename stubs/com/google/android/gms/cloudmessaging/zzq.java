package com.google.android.gms.cloudmessaging;

// Stand-in for Play services' cloud-messaging request failure (R8-shortened name): a reason and an optional cause.
public class zzq extends Exception {
    public zzq(String message, Throwable cause) {
        super(message, cause);
    }
}
