package com.google.android.gms.common;

// Stand-in for Play services' GooglePlayServicesMissingManifestValueException: the app's manifest has no services version entry.
public class GooglePlayServicesMissingManifestValueException extends IllegalStateException {

    public GooglePlayServicesMissingManifestValueException() {
    }
}
