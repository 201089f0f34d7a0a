package net.melviren.android.capture;

import android.os.Parcelable;

/** A captured or imported document (one or more pages, or a QR code). */
public interface Document extends Parcelable {

    enum Type {
        IMAGE,
        PDF,
        QRCode,
        IMAGE_MULTI_PAGE,
        PDF_MULTI_PAGE,
        QR_CODE_MULTI_PAGE
    }

    /** How an imported document reached the app. */
    enum ImportMethod {
        PICKER
    }

    String getId();

    Type getType();

    byte[] getData();

    String getMimeType();
}
