package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.messages.Message;

import java.util.Date;

/** Reads and writes a message's show state (kept inside Message). */
public final class f {

    private f() {
    }

    public static Date a(Message message) {
        return message.lastShownDate;
    }

    public static Date b(Message message) {
        return message.nextAllowedShow;
    }

    public static Integer c(Message message) {
        return message.showCount;
    }

    public static Integer d(Message message) {
        return message.periodShowCount;
    }

    public static Integer e(Message message) {
        return message.notificationId;
    }
}
