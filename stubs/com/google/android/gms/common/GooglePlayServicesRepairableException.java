package com.google.android.gms.common;

import android.content.Intent;

// Stand-in for Play services' GooglePlayServicesRepairableException: Play services needs the user's action (an
// update or enabling it); the intent leads there and the status code says what is wrong.
public class GooglePlayServicesRepairableException extends Exception {

    private final int connectionStatusCode;
    private final Intent intent;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
