package com.google.android.play.core.tasks;

// Stand-in for Play Core's base of its own checked exceptions.
public class j extends Exception {
    public j(String message) {
        super(message);
    }
}
