package com.salesforce.marketingcloud.notifications;

/** How the SDK builds push notifications: here only the small icon. */
public final class NotificationCustomizationOptions {

    public final int smallIconResId;

    private NotificationCustomizationOptions(int smallIconResId) {
        this.smallIconResId = smallIconResId;
    }

    public static NotificationCustomizationOptions create(int smallIconResId) {
        return new NotificationCustomizationOptions(smallIconResId);
    }
}
