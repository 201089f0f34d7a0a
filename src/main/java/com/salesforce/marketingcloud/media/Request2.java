package com.salesforce.marketingcloud.media;

/** A media request: its cache key and its priority. */
public class Request2 {

    /** Memory-cache policies (see s.b): NO_CACHE skips reading the memory cache, NO_STORE skips writing to it. */
    public enum MemoryPolicy {
        NO_CACHE(s.b.NO_CACHE.flag),
        NO_STORE(s.b.NO_STORE.flag);

        public final int flag;

        MemoryPolicy(int flag) {
            this.flag = flag;
        }
    }

    public final String key;
    public final Dispatcher.Priority priority;

    public Request2(String key, Dispatcher.Priority priority) {
        this.key = key;
        this.priority = priority;
    }
}
