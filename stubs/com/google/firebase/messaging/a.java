package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

// Stand-in for Firebase Messaging's EnhancedIntentService: the base of FirebaseMessagingService.
// It counts the intents being handled and stops the service once the last one's task has finished.
public abstract class a extends Service {
    private final Object lock = new Object();
    private int running;
    private int lastStartId;

    protected void started(int startId) {
        synchronized (lock) {
            lastStartId = startId;
            running++;
        }
    }

    // finishTask: one handled intent is done (its task, whatever it gave, is not looked at).
    public static void a(a service, Intent intent, Object task) {
        synchronized (service.lock) {
            service.running--;
            if (service.running == 0) {
                service.stopSelfResult(service.lastStartId);
            }
        }
    }
}
