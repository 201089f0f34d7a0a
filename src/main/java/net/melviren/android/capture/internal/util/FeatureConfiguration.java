package net.melviren.android.capture.internal.util;

public class FeatureConfiguration {}
