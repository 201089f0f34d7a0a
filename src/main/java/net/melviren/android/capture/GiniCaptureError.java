package net.melviren.android.capture;

import android.os.Parcel;
import android.os.Parcelable;

/** An error of the capture screens, with its code and message. */
public class GiniCaptureError implements Parcelable {

    public enum ErrorCode {
        CAMERA_OPEN_FAILED,
        CAMERA_NO_PREVIEW,
        CAMERA_SHOT_FAILED,
        CAMERA_UNKNOWN,
        DOCUMENT_IMPORT,
        NETWORK_SERVICE
    }

    public static final Creator<GiniCaptureError> CREATOR = new Creator<GiniCaptureError>() {
        @Override
        public GiniCaptureError createFromParcel(Parcel in) {
            return new GiniCaptureError(in);
        }

        @Override
        public GiniCaptureError[] newArray(int size) {
            return new GiniCaptureError[size];
        }
    };

    private final ErrorCode errorCode;
    private final String message;

    public GiniCaptureError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    protected GiniCaptureError(Parcel in) {
        this.errorCode = (ErrorCode) in.readSerializable();
        this.message = in.readString();
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(errorCode);
        dest.writeString(message);
    }
}
