package net.melviren.android.bank.sdk.capture.util;

public class AutoClearedValue {}
