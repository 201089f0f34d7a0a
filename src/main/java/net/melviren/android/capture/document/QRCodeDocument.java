package net.melviren.android.capture.document;

public class QRCodeDocument {}
