package com.salesforce.marketingcloud;

/** Receives the SDK's log lines at or above the set level. */
public interface MCLogListener {

    void out(int level, String tag, String message, Throwable error);

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
