package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;

/** Reads SDK-internal fields of an in-app message. */
public final class a {

    private a() {
    }

    /** The id of the campaign activity the message belongs to. */
    public static String a(InAppMessage message) {
        return message.activityInstanceId();
    }
}
