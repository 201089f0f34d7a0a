package com.salesforce.marketingcloud.sfmcsdk;

/** Holds a listener waiting for the SDK and hands it the SDK when that is ready. */
public final class WhenReadyHandler {

    public final SFMCSdkReadyListener listener;

    public WhenReadyHandler(SFMCSdkReadyListener listener) {
        this.listener = listener;
    }

    public static void a(WhenReadyHandler handler, SFMCSdk sdk) {
        handler.listener.ready(sdk);
    }
}
