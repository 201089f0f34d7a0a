package net.melviren.android.capture.network.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A reason the user can give for returning an invoice line item: its id and the label shown for it. */
public class GiniCaptureReturnReason implements Parcelable {

    public static final Creator<GiniCaptureReturnReason> CREATOR = new Creator<GiniCaptureReturnReason>() {
        @Override
        public GiniCaptureReturnReason createFromParcel(Parcel in) {
            return new GiniCaptureReturnReason(in.readString(), in.readString());
        }

        @Override
        public GiniCaptureReturnReason[] newArray(int size) {
            return new GiniCaptureReturnReason[size];
        }
    };

    private final String id;
    private final String label;

    public GiniCaptureReturnReason(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
    }
}
