package net.melviren.android.capture;

public class GiniCaptureBasePresenter {}
