package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.registration.Registration;
import com.salesforce.marketingcloud.util.Encryptor;

/** The stored registrations waiting to be sent. */
public interface RegistrationStorage {

    void insert(Registration registration, Encryptor encryptor);

    Registration getRegistration(Encryptor encryptor);

    int update(Registration registration, Encryptor encryptor);

    int count();

    int countFiltered();

    default Object cmd(int id, Object... args) {
        return null;
    }
}
