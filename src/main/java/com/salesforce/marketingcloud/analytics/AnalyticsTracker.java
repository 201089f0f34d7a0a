package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

/**
 * Base of the components the analytics manager tells about message events (readable names): a component
 * overrides the hooks it records and ignores the rest.
 */
public abstract class AnalyticsTracker {

    /** Analytics were switched on or off; when on, what is stored may be sent. */
    public void flushIfEnabled(boolean enabled) {
    }

    /** An inbox message was opened. */
    public void queue(InboxMessage message) {
    }

    /** A notification was shown. */
    public void queue(NotificationMessage message) {
    }

    /** A notification was shown collapsed or not. */
    public void queue(NotificationMessage message, boolean collapsed) {
    }
}
