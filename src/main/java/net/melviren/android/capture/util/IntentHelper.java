package net.melviren.android.capture.util;

public class IntentHelper {}
