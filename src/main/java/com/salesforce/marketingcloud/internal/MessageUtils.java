package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

/** Inbox-message details the SDK reads outside the message's public API. */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static String requestId(InboxMessage message) {
        return message.requestId();
    }
}
