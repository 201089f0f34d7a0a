package net.melviren.android.capture.document;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A QR code document as a document of one page, the shape in which documents are analysed. */
public class QRCodeMultiPageDocument implements GiniCaptureMultiPageDocument<QRCodeDocument, GiniCaptureDocumentError> {
    public static final Parcelable.Creator<QRCodeMultiPageDocument> CREATOR =
            new Parcelable.Creator<QRCodeMultiPageDocument>() {
                @Override
                public QRCodeMultiPageDocument createFromParcel(Parcel in) {
                    QRCodeMultiPageDocument document = new QRCodeMultiPageDocument(in.readString());
                    in.readTypedList(document.documents, QRCodeDocument.CREATOR);
                    return document;
                }

                @Override
                public QRCodeMultiPageDocument[] newArray(int size) {
                    return new QRCodeMultiPageDocument[size];
                }
            };

    private final String id;
    private final List<QRCodeDocument> documents = new ArrayList<>();

    public QRCodeMultiPageDocument(QRCodeDocument document) {
        this(UUID.randomUUID().toString());
        documents.add(document);
    }

    private QRCodeMultiPageDocument(String id) {
        this.id = id;
    }

    @Override
    public List<QRCodeDocument> getDocuments() {
        return documents;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Type getType() {
        return Type.QR_CODE_MULTI_PAGE;
    }

    /** A multi-page document has no data of its own: its pages have. */
    @Override
    public byte[] getData() {
        return null;
    }

    @Override
    public String getMimeType() {
        return "text/plain";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeTypedList(documents);
    }
}
