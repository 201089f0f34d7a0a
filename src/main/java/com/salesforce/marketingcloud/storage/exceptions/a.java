package com.salesforce.marketingcloud.storage.exceptions;

/** A storage failure the SDK recovers from by resetting its storage. */
public class a extends RuntimeException {

    public a() {
        super();
    }

    public a(String message, Throwable cause) {
        super(message, cause);
    }
}
