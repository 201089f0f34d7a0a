package com.google.android.play.core.tasks;

// Stand-in for Play Core's RuntimeExecutionException: thrown by getResult() of a task that failed, wrapping its cause.
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
