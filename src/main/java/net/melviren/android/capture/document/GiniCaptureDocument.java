package net.melviren.android.capture.document;

import android.os.Parcel;

import net.melviren.android.capture.Document;

/** A document of the capture flow: its id, type, data and MIME type; it is parcelled with these four. */
public abstract class GiniCaptureDocument implements Document {
    private final String id;
    private final Type type;
    private final byte[] data;
    private final String mimeType;

    protected GiniCaptureDocument(String id, Type type, byte[] data, String mimeType) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.mimeType = mimeType;
    }

    protected GiniCaptureDocument(Parcel in) {
        this(in.readString(), Type.values()[in.readInt()], in.createByteArray(), in.readString());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(type.ordinal());
        dest.writeByteArray(data);
        dest.writeString(mimeType);
    }
}
