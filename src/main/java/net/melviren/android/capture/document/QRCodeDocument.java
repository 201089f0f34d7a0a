package net.melviren.android.capture.document;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.melviren.android.capture.internal.qrcode.PaymentQRCodeData;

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

    /** The document of a payment QR code: the code's content as read. */
    public static QRCodeDocument fromPaymentQRCodeData(PaymentQRCodeData data) {
        return new QRCodeDocument(UUID.randomUUID().toString(), data.getUnparsedContent().getBytes(StandardCharsets.UTF_8));
    }

    protected QRCodeDocument(Parcel in) {
        super(in);
    }
}
