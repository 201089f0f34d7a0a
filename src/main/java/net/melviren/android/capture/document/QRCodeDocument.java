package net.melviren.android.capture.document;

import android.os.Parcel;
import android.os.Parcelable;

/** A document read from a payment QR code: a document of type QRCode holding the code's content. */
public class QRCodeDocument extends GiniCaptureDocument {
    public static final Parcelable.Creator<QRCodeDocument> CREATOR = new Parcelable.Creator<QRCodeDocument>() {
        @Override
        public QRCodeDocument createFromParcel(Parcel in) {
            return new QRCodeDocument(in);
        }

        @Override
        public QRCodeDocument[] newArray(int size) {
            return new QRCodeDocument[size];
        }
    };

    public QRCodeDocument(String id, byte[] data) {
        super(id, Type.QRCode, data, "text/plain");
    }

    protected QRCodeDocument(Parcel in) {
        super(in);
    }
}
