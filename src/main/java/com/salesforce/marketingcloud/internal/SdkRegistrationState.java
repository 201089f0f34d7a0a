package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.registration.Registration;

/** Reads and sets a registration's stored row id. */
public final class SdkRegistrationState {

    private SdkRegistrationState() {
    }

    public static int getId(Registration registration) {
        return registration.id;
    }

    public static void setId(Registration registration, int id) {
        registration.id = id;
    }
}
