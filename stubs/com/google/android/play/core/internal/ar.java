package com.google.android.play.core.internal;

// Stand-in for Play Core's service binding failure: the Play Store service could not be bound.
public class ar extends Exception {
}
