package net.melviren.android.capture.internal.camera.api.camerax;

public class CameraXController {}
