package com.salesforce.marketingcloud.http;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.storage.Cache;

import java.util.Map;

/** Request kinds under their short names (i = PI analytics), each building its request to the configured server. */
public enum a {
    i;

    /** The request of this kind with the body and headers, to the configured server (its path is hidden text). */
    public b a(MarketingCloudConfig config, Cache cache, Object[] pathArgs, String body, Map<String, String> headers) {
        return new b(this, config.marketingCloudServerUrl(), body, headers);
    }
}
