package net.melviren.android.capture.view;

public class NavButtonType {}
