package com.salesforce.marketingcloud.sfmcsdk;

/** Receives the SDK once it is configured. */
public interface SFMCSdkReadyListener {

    void ready(SFMCSdk sdk);

    default Object _ᫎ_3(int code, Object... args) {
        return null;
    }

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
