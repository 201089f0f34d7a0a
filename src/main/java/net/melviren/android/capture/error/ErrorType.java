package net.melviren.android.capture.error;

public class ErrorType {}
