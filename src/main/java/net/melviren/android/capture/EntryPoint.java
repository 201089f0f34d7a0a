package net.melviren.android.capture;

/** Where the user started the capture flow from. */
public enum EntryPoint {
    BUTTON,
    FIELD
}
