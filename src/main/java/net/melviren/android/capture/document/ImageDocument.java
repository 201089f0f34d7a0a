package net.melviren.android.capture.document;

import android.os.Parcel;
import android.os.Parcelable;

/** A captured or imported image: a document of type IMAGE. */
public class ImageDocument extends GiniCaptureDocument {
    public static final Parcelable.Creator<ImageDocument> CREATOR = new Parcelable.Creator<ImageDocument>() {
        @Override
        public ImageDocument createFromParcel(Parcel in) {
            return new ImageDocument(in);
        }

        @Override
        public ImageDocument[] newArray(int size) {
            return new ImageDocument[size];
        }
    };

    public ImageDocument(String id, byte[] data, String mimeType) {
        super(id, Type.IMAGE, data, mimeType);
    }

    protected ImageDocument(Parcel in) {
        super(in);
    }
}
