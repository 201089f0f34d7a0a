package net.melviren.android.capture;

/** Which kinds of file the user may import into the capture flow. */
public enum DocumentImportEnabledFileTypes {
    NONE,
    PDF,
    IMAGES,
    PDF_AND_IMAGES
}
