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

    /** Whether the storage holds event statistics waiting to be sent (else their send alarm may stop). */
    public static boolean a(com.salesforce.marketingcloud.storage.j storage) {
        return !storage.n().i(storage.b()).isEmpty();
    }

    public long blockedUntil(SharedPreferences preferences) {
        return preferences.getLong(blockedKey(), 0L);
    }

    /** At most one request of a kind a minute. */
    private static final long MIN_INTERVAL_MILLIS = 60_000L;

    /** The earliest time the next request of this kind may go: a minute after the last one was sent. */
    public long nextAllowedTime(SharedPreferences preferences) {
        long sent = preferences.getLong(sentKey(), 0L);
        return sent == 0L ? 0L : sent + MIN_INTERVAL_MILLIS;
    }

    public void markRequestSent(SharedPreferences preferences) {
        preferences.edit().putLong(sentKey(), System.currentTimeMillis()).apply();
    }

    /**
     * A 429 answer that says how long to wait (HTTP Retry-After, in seconds) blocks this kind until then; any
     * other answer lifts the block.
     */
    public void recordResponse(SharedPreferences preferences, HttpResponse response) {
        if (response.getStatusCode() == 429) {
            java.util.List<String> retryAfter = null;
            for (java.util.Map.Entry<String, java.util.List<String>> header : response.getHeaders().entrySet()) {
                if ("Retry-After".equalsIgnoreCase(header.getKey())) {
                    retryAfter = header.getValue();
                }
            }
            if (retryAfter != null && !retryAfter.isEmpty()) {
                try {
                    long seconds = Long.parseLong(retryAfter.get(0).trim());
                    preferences.edit().putLong(blockedKey(), System.currentTimeMillis() + seconds * 1000L).apply();
                } catch (NumberFormatException e) {
                    // A date form of Retry-After is not read: no block is recorded.
                }
            }
        } else {
            preferences.edit().remove(blockedKey()).apply();
        }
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
