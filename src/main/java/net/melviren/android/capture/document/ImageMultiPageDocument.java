package net.melviren.android.capture.document;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.melviren.android.capture.Document;

/** The pages of a document taken or imported as images: pages can be added and removed. */
public class ImageMultiPageDocument implements GiniCaptureMultiPageDocument<ImageDocument, GiniCaptureDocumentError> {
    public static final Parcelable.Creator<ImageMultiPageDocument> CREATOR =
            new Parcelable.Creator<ImageMultiPageDocument>() {
                @Override
                public ImageMultiPageDocument createFromParcel(Parcel in) {
                    ImageMultiPageDocument document = new ImageMultiPageDocument(in.readString());
                    in.readTypedList(document.documents, ImageDocument.CREATOR);
                    return document;
                }

                @Override
                public ImageMultiPageDocument[] newArray(int size) {
                    return new ImageMultiPageDocument[size];
                }
            };

    private final String id;
    private final List<ImageDocument> documents = new ArrayList<>();

    public ImageMultiPageDocument() {
        this(UUID.randomUUID().toString());
    }

    private ImageMultiPageDocument(String id) {
        this.id = id;
    }

    @Override
    public List<ImageDocument> getDocuments() {
        return documents;
    }

    public void addDocument(ImageDocument document) {
        documents.add(document);
    }

    public void addDocuments(List<ImageDocument> pages) {
        documents.addAll(pages);
    }

    public void removeDocument(ImageDocument document) {
        documents.remove(document);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Type getType() {
        return Type.IMAGE_MULTI_PAGE;
    }

    /** A multi-page document has no data of its own: its pages have. */
    @Override
    public byte[] getData() {
        return null;
    }

    @Override
    public String getMimeType() {
        return "image/*";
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
