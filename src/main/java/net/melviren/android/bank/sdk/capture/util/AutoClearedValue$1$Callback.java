package net.melviren.android.bank.sdk.capture.util;

public class AutoClearedValue$1$Callback {}
