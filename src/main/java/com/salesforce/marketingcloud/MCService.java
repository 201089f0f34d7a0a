package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.http.HttpRequest;

/**
 * Runs the SDK's background work. A request to the Marketing Cloud servers gets no answer here (no server
 * for this build): it is dropped, so the caller's callback is not called.
 */
public final class MCService {

    private MCService() {
    }

    public static void performRequest(Context context, HttpRequest request) {
    }

    /** A behaviour that MCReceiver maps from a system broadcast: no SDK component here listens for one. */
    public static void handleBehavior(Context context, com.salesforce.marketingcloud.behaviors.Behavior behavior,
            android.os.Bundle extras) {
    }

    /** A payload URL from a broadcast: fetching it needs the Marketing Cloud servers, so nothing happens. */
    public static void handleExtra(Context context, String payloadUrl) {
    }
}
