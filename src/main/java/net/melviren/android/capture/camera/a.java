package net.melviren.android.capture.camera;

public class a {}
