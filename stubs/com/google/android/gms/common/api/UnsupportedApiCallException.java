package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

// Stand-in for Play services' UnsupportedApiCallException: the service lacks a feature an API call needs (its name
// is the message).
public class UnsupportedApiCallException extends UnsupportedOperationException {
    public final Feature d;

    public UnsupportedApiCallException(Feature feature) {
        super(feature == null ? null : feature.d);
        this.d = feature;
    }
}
