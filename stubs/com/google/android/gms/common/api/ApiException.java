package com.google.android.gms.common.api;

// Stand-in for Play services' ApiException: a failed call carrying its Status (field d).
public class ApiException extends Exception {
    public final Status d;

    public ApiException(Status status) {
        super(status.e + ": " + (status.f != null ? status.f : ""));
        this.d = status;
    }

    public int getStatusCode() {
        return d.e;
    }
}
