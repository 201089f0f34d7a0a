package net.melviren.android.capture.internal.iban;

public class IBANRecognizerFilter {}
