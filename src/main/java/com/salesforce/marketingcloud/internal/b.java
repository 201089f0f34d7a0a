package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

/** Reads SDK-internal fields of an inbox message. */
public final class b {

    private b() {
    }

    /** The request id the message came with. */
    public static String b(InboxMessage message) {
        return message.requestId();
    }
}
