package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import unnamed.CompletableTask2;
import unnamed.Task;

// Stand-in for Firebase Messaging's connection to the app's own messaging service, through which
// a received message intent is delivered. Binding it needs Play services' FCM, which the program has not: every
// delivery task fails.
public class e {
    private final Context context;

    public e(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task b(Intent intent) {
        CompletableTask2 task = new CompletableTask2();
        task.trySetException(new IOException());
        return task;
    }

    // One pending delivery: the intent and the task finished once the service has handled it.
    public static class a {
        public final Intent a;
        public final CompletableTask2 b = new CompletableTask2();

        public a(Intent intent) {
            this.a = intent;
        }
    }
}
