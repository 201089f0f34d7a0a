package net.melviren.android.capture.internal.camera.view;

public class HintPopup {}
