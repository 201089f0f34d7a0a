package com.salesforce.marketingcloud.config;

/**
 * The server's settings for one of the SDK's endpoints: how many records go in one request (e) and the path to
 * send them to (f); either may be absent (null), then the SDK's defaults apply.
 */
public class b {

    /** The endpoints that have settings (a: the event statistics endpoint). */
    public enum b_2 {
        a
    }

    private final Integer maxBatchSize;
    private final String path;

    public b(Integer maxBatchSize, String path) {
        this.maxBatchSize = maxBatchSize;
        this.path = path;
    }

    public Integer e() {
        return maxBatchSize;
    }

    public String f() {
        return path;
    }
}
