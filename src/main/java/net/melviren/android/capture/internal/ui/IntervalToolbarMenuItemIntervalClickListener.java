package net.melviren.android.capture.internal.ui;

public class IntervalToolbarMenuItemIntervalClickListener {}
