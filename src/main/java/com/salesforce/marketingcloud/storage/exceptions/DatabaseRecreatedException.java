package com.salesforce.marketingcloud.storage.exceptions;

/** Thrown when the SDK database had to be recreated because its schema did not check out. */
public class DatabaseRecreatedException extends a {

    public DatabaseRecreatedException() {
        super();
    }
}
