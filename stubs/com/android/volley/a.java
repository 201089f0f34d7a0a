package com.android.volley;

import java.util.List;
import java.util.Map;

import unnamed.StringPair;

/**
 * Stand-in for Volley's Cache: keeps response bodies with their freshness data by cache key.
 * Entry is {@link a_2} (Volley's Cache.Entry) with the fields the app writes.
 */
public interface a {

    /** The stored entry for the key, or null. */
    a_2 get(String key);

    /** Stores (or replaces) the entry for the key. */
    void put(String key, a_2 entry);

    /** Prepares the cache for use; called once on the cache thread before the first lookup. */
    void initialize();

    /** Volley's Cache.Entry. */
    final class a_2 {
        /** The response body. */
        public byte[] a;
        /** The ETag of the response. */
        public String b;
        /** The server's date of the response (ms). */
        public long c;
        /** The last-modified date of the response (ms). */
        public long d;
        /** Hard time to live (ms since epoch): past it the entry must not be used. */
        public long e;
        /** Soft time to live (ms since epoch): past it the entry is used but refreshed. */
        public long f;
        /** The response headers. */
        public Map<String, String> g;
        /** All response headers, in order (repeated names kept). */
        public List<StringPair> h;

        public boolean isExpired() {
            return e < System.currentTimeMillis();
        }

        public boolean refreshNeeded() {
            return f < System.currentTimeMillis();
        }
    }
}
