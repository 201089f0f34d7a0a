package com.google.android.gms.common;

// Stand-in for Play services' GooglePlayServicesIncorrectManifestValueException: the manifest's services version entry is not
// the one the library was built for; actualVersion is the value found.
public class GooglePlayServicesIncorrectManifestValueException extends IllegalStateException {

    public final int actualVersion;

    public GooglePlayServicesIncorrectManifestValueException(int actualVersion) {
        this.actualVersion = actualVersion;
    }
}
