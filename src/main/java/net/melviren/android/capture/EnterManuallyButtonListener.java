package net.melviren.android.capture;

public interface EnterManuallyButtonListener {}
