package com.google.firebase.components;

// Stand-in for Firebase's InvalidRegistrarException: a component registrar class could not be loaded or made.
public class InvalidRegistrarException extends RuntimeException {
    public InvalidRegistrarException(String message) {
        super(message);
    }

    public InvalidRegistrarException(String message, Throwable cause) {
        super(message, cause);
    }
}
