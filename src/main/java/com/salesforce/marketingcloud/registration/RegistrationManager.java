package com.salesforce.marketingcloud.registration;

/** The device's registration with Marketing Cloud. */
public interface RegistrationManager {

    String getDeviceId();
}
