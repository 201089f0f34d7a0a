package com.google.android.gms.tasks;

// Stand-in for Play services' RuntimeExecutionException: getResult() of a task that failed, wrapping its cause.
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
