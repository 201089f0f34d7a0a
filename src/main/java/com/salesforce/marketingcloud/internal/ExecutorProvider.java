package com.salesforce.marketingcloud.internal;

import java.util.concurrent.ExecutorService;

/** The SDK's thread pools under the name the readable classes use (see l). */
public class ExecutorProvider extends l {

    public ExecutorService executor() {
        return b();
    }
}
