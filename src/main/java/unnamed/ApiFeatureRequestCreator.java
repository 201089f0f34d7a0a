/*
 * Rebuilds an ApiFeatureRequest from a parcel by reading tagged fields in a loop until the parcel
 * position reaches the end offset computed up front, then passing the collected values to its
 * constructor. newArray supplies typed arrays for the same Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        ArrayList features = null;
        String firstString = null;
        String secondString = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, which serve as the field id
            // compared against 1 to 4.
            char fieldId = (char) header;
            if (fieldId == 1) {
                features = SafeParcelReader.i(parcel, header, Feature.CREATOR);
            } else if (fieldId == 2) {
                flag = SafeParcelReader.k(header, parcel);
            } else if (fieldId == 3) {
                firstString = SafeParcelReader.f(header, parcel);
            } else if (fieldId != 4) {
                // Ids outside 1 to 4 take this branch, so unknown fields do not stop the loop; id
                // 4 is handled by the final else.
                SafeParcelReader.s(header, parcel);
            } else {
                secondString = SafeParcelReader.f(header, parcel);
            }
        }
        SafeParcelReader.j(end, parcel);
        // Any field absent from the parcel keeps its default here: a null list, null strings and a
        // false flag.
        return new ApiFeatureRequest(features, flag, firstString, secondString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ApiFeatureRequest[size];
    }
}
