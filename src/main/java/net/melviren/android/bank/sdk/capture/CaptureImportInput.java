package net.melviren.android.bank.sdk.capture;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Input of the import contract: the intent that handed a file to the app. */
public final class CaptureImportInput implements Parcelable {
    public static final Creator<CaptureImportInput> CREATOR = new Creator<CaptureImportInput>() {
        @Override
        public CaptureImportInput createFromParcel(Parcel in) {
            return new CaptureImportInput((Intent) in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public CaptureImportInput[] newArray(int size) {
            return new CaptureImportInput[size];
        }
    };

    private final Intent intent;

    public CaptureImportInput(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intent, flags);
    }
}
