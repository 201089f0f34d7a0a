package net.melviren.android.capture.ui.theme;

public class GiniTheme {}
