package com.salesforce.marketingcloud.messages.iam;

import java.util.Date;

/**
 * How an in-app message was closed: the button clicked (if any), the close action, when the message was shown
 * and how long it stayed on screen (milliseconds).
 */
public final class j {

    private final InAppMessage.Button button;
    private final String action;
    private final Date shownAt;
    private final long duration;

    public j(InAppMessage.Button button, String action, Date shownAt, long duration) {
        this.button = button;
        this.action = action;
        this.shownAt = shownAt;
        this.duration = duration;
    }

    /** The button clicked, or null. */
    public InAppMessage.Button a() {
        return button;
    }

    /** How long the message was shown, in milliseconds. */
    public long b() {
        return duration;
    }

    /** When the message was shown. */
    public Date c() {
        return shownAt;
    }

    /** The close action. */
    public String d() {
        return action;
    }
}
