package com.google.android.gms.cloudmessaging;

import android.content.Intent;

// Stand-in for Play services' CloudMessage: a received cloud message, over the intent that carried it.
public class CloudMessage {
    public final Intent d;

    public CloudMessage(Intent intent) {
        this.d = intent;
    }
}
