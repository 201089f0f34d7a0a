package net.melviren.android.capture.camera.view;

public class CameraNavigationBarBottomAdapter {}
