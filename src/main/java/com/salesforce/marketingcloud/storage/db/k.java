package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.registration.Registration;
import com.salesforce.marketingcloud.util.c;

/** The registration store (storage.m), kept in the registration table (RegistrationTable). */
public class k implements com.salesforce.marketingcloud.storage.m {

    private final RegistrationTable registrations;

    public k(SQLiteDatabase database) {
        this.registrations = new RegistrationTable(database);
    }

    @Override
    public void a(Registration registration, c cipher) {
        registrations.insert(registration, cipher);
    }

    @Override
    public int b(Registration registration, c cipher) {
        return registrations.update(registration, cipher);
    }

    @Override
    public int e() {
        return registrations.count();
    }

    @Override
    public Registration e(c cipher) {
        return registrations.getRegistration(cipher);
    }

    @Override
    public int g() {
        return registrations.countFiltered();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return registrations.cmd(id, args);
    }
}
