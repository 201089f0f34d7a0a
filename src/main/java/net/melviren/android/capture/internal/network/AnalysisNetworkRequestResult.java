package net.melviren.android.capture.internal.network;

public class AnalysisNetworkRequestResult {}
