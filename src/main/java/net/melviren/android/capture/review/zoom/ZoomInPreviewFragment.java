package net.melviren.android.capture.review.zoom;

public class ZoomInPreviewFragment {}
