package net.melviren.android.capture.view;

public class NavigationBarTopAdapter {}
