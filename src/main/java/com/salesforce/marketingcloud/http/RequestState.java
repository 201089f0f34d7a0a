package com.salesforce.marketingcloud.http;

import android.content.SharedPreferences;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.storage.Cache;

/**
 * The kinds of request the SDK sends, each with its send bookkeeping in the request manager's preferences:
 * when it was last sent and until when the server asked it to wait (a 429 answer).
 */
public enum RequestState {
    ET_ANALYTICS,
    DEVICE_STATS,
    EVENT_STATS;

    private String sentKey() {
        return name() + 1;
    }

    private String blockedKey() {
        return name() + 2;
    }

    public long blockedUntil(SharedPreferences preferences) {
        return preferences.getLong(blockedKey(), 0L);
    }

    /** The earliest time the next request of this kind may go (no minimum interval is set here). */
    public long nextAllowedTime(SharedPreferences preferences) {
        return 0L;
    }

    public void markRequestSent(SharedPreferences preferences) {
        preferences.edit().putLong(sentKey(), System.currentTimeMillis()).apply();
    }

    public void recordResponse(SharedPreferences preferences, HttpResponse response) {
    }

    /** A request of this kind to the configured server with the given body. */
    public HttpRequest create(MarketingCloudConfig config, Cache cache, String body) {
        return new HttpRequest(this, config.marketingCloudServerUrl(), body);
    }

    /** The same, sent to {@code url} instead when the server configuration names one. */
    public HttpRequest create(MarketingCloudConfig config, Cache cache, String body, String url) {
        return url != null ? new HttpRequest(this, url, body) : create(config, cache, body);
    }
}
