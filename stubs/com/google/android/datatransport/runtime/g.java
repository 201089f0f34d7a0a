package com.google.android.datatransport.runtime;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class g {
    private final String backendName;
    private final byte[] extras;
    private final unnamed.CacheKind priority;

    public g() {
        this("", null, unnamed.CacheKind.DEFAULT);
    }

    public g(String backendName, byte[] extras, unnamed.CacheKind priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The name of the backend the events of this context go to. */
    public String b() {
        return backendName;
    }

    /** Extra bytes the backend gets with the events, or null. */
    public byte[] c() {
        return extras;
    }

    /** The priority of the events of this context. */
    public unnamed.CacheKind d() {
        return priority;
    }
}
