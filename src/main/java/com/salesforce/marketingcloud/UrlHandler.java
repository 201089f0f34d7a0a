package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

/** Turns a URL from a message (push, in-app) into the intent that opens it. */
public interface UrlHandler {

    PendingIntent handleUrl(Context context, String url, String source);

    default Object invoke(int code, Object... args) {
        return null;
    }
}
