package net.melviren.android.capture.network;

public class GiniCaptureDefaultNetworkService {}
