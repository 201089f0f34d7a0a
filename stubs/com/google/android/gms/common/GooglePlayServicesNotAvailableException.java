package com.google.android.gms.common;

// Stand-in for Play services' GooglePlayServicesNotAvailableException: Play services is missing or unusable on
// the device; errorCode is the connection result code saying why.
public class GooglePlayServicesNotAvailableException extends Exception {

    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
