package com.salesforce.marketingcloud.sfmcsdk;

/** The outcome of SFMCSdk.configure, handed to the configure callback. */
public final class InitializationStatus {

    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    private final int status;

    public InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
