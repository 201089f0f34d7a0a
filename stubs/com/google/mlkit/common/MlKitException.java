package com.google.mlkit.common;

// Stand-in for ML Kit's MlKitException: a failure with an ML Kit error code (13: internal error).
public class MlKitException extends RuntimeException {
    public static final int INTERNAL = 13;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public MlKitException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = INTERNAL;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
