package com.google.android.play.core.common;

// Stand-in for Play Core's LocalTestingException: the local-testing configuration of asset packs is missing or bad.
public class LocalTestingException extends RuntimeException {
}
