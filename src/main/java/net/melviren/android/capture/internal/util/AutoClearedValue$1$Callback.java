package net.melviren.android.capture.internal.util;

public class AutoClearedValue$1$Callback {}
