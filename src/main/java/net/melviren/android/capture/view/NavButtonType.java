package net.melviren.android.capture.view;

/** The button shown at the start of the top navigation bar. */
public enum NavButtonType {
    BACK,
    CLOSE,
    NONE
}
