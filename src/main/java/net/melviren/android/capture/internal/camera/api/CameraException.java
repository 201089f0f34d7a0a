package net.melviren.android.capture.internal.camera.api;

public class CameraException {}
