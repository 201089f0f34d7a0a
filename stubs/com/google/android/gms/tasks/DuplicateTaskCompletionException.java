package com.google.android.gms.tasks;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class DuplicateTaskCompletionException extends RuntimeException {
    public static int d;
    public DuplicateTaskCompletionException(Object a0, Object a1) { }
}
