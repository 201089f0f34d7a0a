package com.google.android.gms.tasks;

// Stand-in for Play services' DuplicateTaskCompletionException: a task was completed twice. The app reads the
// static d only to have the class initialised.
public class DuplicateTaskCompletionException extends IllegalStateException {
    public static int d;

    public DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
