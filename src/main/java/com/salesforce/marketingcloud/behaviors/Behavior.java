package com.salesforce.marketingcloud.behaviors;

import android.content.Intent;

/** The system broadcasts the SDK reacts to, by their intent action. */
public enum Behavior {
    DEVICE_BOOT_COMPLETE(Intent.ACTION_BOOT_COMPLETED),
    DEVICE_SHUTDOWN(Intent.ACTION_SHUTDOWN),
    DEVICE_TIMEZONE_CHANGED(Intent.ACTION_TIMEZONE_CHANGED),
    APP_PACKAGE_REPLACED(Intent.ACTION_MY_PACKAGE_REPLACED),
    DEVICE_LOCALE_CHANGED(Intent.ACTION_LOCALE_CHANGED);

    public final String action;

    Behavior(String action) {
        this.action = action;
    }

    /** The behaviour for an intent action, or null when the SDK does not react to it. */
    public static Behavior fromAction(String action) {
        for (Behavior behavior : values()) {
            if (behavior.action.equals(action)) {
                return behavior;
            }
        }
        return null;
    }
}
