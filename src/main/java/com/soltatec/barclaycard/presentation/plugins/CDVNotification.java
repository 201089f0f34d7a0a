package com.soltatec.barclaycard.presentation.plugins;

import org.apache.cordova.CordovaPlugin;

/** The notification plugin: shows the dialogs and plays the sounds its runnables prepare, on the plugin's activity. */
public class CDVNotification extends CordovaPlugin {

    /** Builds the dialog from the builder and shows it. */
    public static void showDialog(CDVNotification notification, androidx.appcompat.app.c.a builder) {
        androidx.appcompat.app.c dialog = builder.a();
        dialog.show();
    }
}
