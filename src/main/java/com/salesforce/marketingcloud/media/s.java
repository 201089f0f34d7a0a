package com.salesforce.marketingcloud.media;

import android.net.Uri;

/** A media request: the image's URI, its cache key and its memory-cache policy flags (see s.b). */
public class s {

    /** Memory-cache policy flags: NO_CACHE skips reading the memory cache, NO_STORE skips writing to it. */
    public enum b {
        NO_CACHE(1),
        NO_STORE(2);

        public final int flag;

        b(int flag) {
            this.flag = flag;
        }

        /** Whether a request with these flags may read the memory cache. */
        public static boolean a(int policy) {
            return (policy & NO_CACHE.flag) == 0;
        }

        /** Whether a request with these flags may write to the memory cache. */
        public static boolean b(int policy) {
            return (policy & NO_STORE.flag) == 0;
        }
    }

    public final Uri uri;
    public final String key;
    public final int memoryPolicy;

    public s(Uri uri, int memoryPolicy) {
        this.uri = uri;
        this.key = uri.toString();
        this.memoryPolicy = memoryPolicy;
    }

    @Override
    public String toString() {
        return key;
    }
}
