package com.google.android.gms.common.api;

// Stand-in for Play services' ResolvableApiException: an ApiException whose Status has a resolution.
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
