package com.google.firebase.messaging;

import android.content.Context;

import java.io.IOException;

import unnamed.AppContextProvider;
import unnamed.CompletableTask2;
import unnamed.Task;

// Stand-in for Firebase Cloud Messaging's entry class (R8-shortened member names). This build has no Play
// services and no FCM registration: there is never a token (d() fails with SERVICE_NOT_AVAILABLE, a() gives null).
public class FirebaseMessaging {
    public static c m;
    private static FirebaseMessaging instance;

    public Context d;
    public AppContextProvider a_4;
    public Object j;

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

    // The token store for a context; none is kept here.
    public static c c(Context context) {
        return m;
    }

    // blockingGetToken(): no token without FCM registration.
    public String a() {
        return null;
    }

    // getToken()
    public Task d() {
        CompletableTask2 task = new CompletableTask2();
        task.trySetException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }

    public static class a {
        public Boolean c;

        // auto-init: no registration to start in this build
        public void a() {
        }
    }
}
