package com.google.firebase.messaging;

import android.content.Context;

import java.io.IOException;

import unnamed.AppContextProvider;
import unnamed.CompletableTask2;
import unnamed.MessagingMetadata;
import unnamed.Task;

// Stand-in for Firebase Cloud Messaging's entry class. The program has no Play
// services and no FCM registration: there is never a token (the task of d() fails, a() gives null).
public class FirebaseMessaging {
    public static c m;
    private static FirebaseMessaging instance;

    public Context d;
    public AppContextProvider a_4;
    public MessagingMetadata j;

    public FirebaseMessaging(AppContextProvider app) {
        this.a_4 = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(null);
        }
        return instance;
    }

    public static synchronized FirebaseMessaging getInstance(AppContextProvider app) {
        return getInstance();
    }

    // The token store for a context.
    public static synchronized c c(Context context) {
        if (m == null) {
            m = new c(context);
        }
        return m;
    }

    // blockingGetToken(): no token without FCM registration.
    public String a() {
        return null;
    }

    // getToken()
    public Task d() {
        CompletableTask2 task = new CompletableTask2();
        task.trySetException(new IOException());
        return task;
    }

    // Starts a token sync when one is due; with no FCM registration there is never one to start.
    public void h() {
    }

    // Auto-init settings: c is the explicit auto-init choice (null: the app's default, a_4.f()).
    public static class a {
        public final FirebaseMessaging this$0;
        public Boolean c;

        public a(FirebaseMessaging messaging) {
            this.this$0 = messaging;
        }

        // Reads the explicit choice; the program has no stored one.
        public void a() {
        }
    }
}
