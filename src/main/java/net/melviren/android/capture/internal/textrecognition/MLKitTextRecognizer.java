package net.melviren.android.capture.internal.textrecognition;

public class MLKitTextRecognizer {}
