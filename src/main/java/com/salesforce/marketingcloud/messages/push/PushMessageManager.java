package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

/** Receives push messages and keeps the device's push token. */
public interface PushMessageManager {

    void setPushToken(String token);

    String getPushToken();

    /** Switches push messaging on; pushes come whenever the device has a push token, so nothing more is to switch. */
    default void enablePush() {
    }

    /** Whether the device can get pushes: it has a push token. */
    default boolean isPushEnabled() {
        return getPushToken() != null;
    }

    /** Whether a Firebase message was sent by Marketing Cloud: its data names SFMC as the sender (_sid). */
    static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }
}
