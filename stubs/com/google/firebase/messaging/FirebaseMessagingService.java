package com.google.firebase.messaging;

import android.content.Intent;
import android.os.IBinder;

// Stand-in for Firebase's FirebaseMessagingService: a Service that hands each received message and each new
// token to its subclass. With no Play services nothing delivers messages; an intent started as Firebase starts it
// is handled as Firebase does: the new-token action hands its token extra to onNewToken, any other intent with
// extras is passed on as a RemoteMessage. The service stops once no intent is left (a).
public class FirebaseMessagingService extends a {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        started(startId);
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
        } else if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        a(this, intent, null);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
