package net.melviren.android.capture.internal.qrcode;

public class QRCodeDetectorTaskMLKit {}
