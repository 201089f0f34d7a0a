package net.melviren.android.capture.internal.camera.photo;

public class Photo {}
