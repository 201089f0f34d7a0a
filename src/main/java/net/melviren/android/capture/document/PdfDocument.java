package net.melviren.android.capture.document;

import android.os.Parcel;
import android.os.Parcelable;

/** An imported PDF: a document of type PDF. */
public class PdfDocument extends GiniCaptureDocument {
    public static final Parcelable.Creator<PdfDocument> CREATOR = new Parcelable.Creator<PdfDocument>() {
        @Override
        public PdfDocument createFromParcel(Parcel in) {
            return new PdfDocument(in);
        }

        @Override
        public PdfDocument[] newArray(int size) {
            return new PdfDocument[size];
        }
    };

    public PdfDocument(String id, byte[] data) {
        super(id, Type.PDF, data, "application/pdf");
    }

    protected PdfDocument(Parcel in) {
        super(in);
    }
}
