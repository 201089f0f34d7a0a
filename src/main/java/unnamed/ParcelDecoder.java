/*
 * Parcelable.Creator that rebuilds VisionImageMetadataParcel objects and their arrays. Both
 * creator methods forward fixed keys to dispatch. One case reads the five tagged fields from the
 * parcel, and the other allocates an array of the requested size; other cases return null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import app.reflect.RandomSource2;

public final class ParcelDecoder implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(335677, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(42501, Integer.valueOf(size));
    }

    // Runs the member body selected by the key.
    private Object dispatch(int i, Object... objArr) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.mask())) {
            case 1277:
                Parcel parcel = (Parcel) objArr[0];
                // end bounds the field loop, and reading stops once the data position reaches it.
                int end = SafeParcelReader.t(parcel);
                // Fields absent from the parcel keep these zero defaults.
                int tag1Value = 0;
                int tag5Value = 0;
                int tag3Value = 0;
                int tag2Value = 0;
                long tag4Value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header as the field tag, so a
                    // header of 0x00040005 selects tag 5.
                    switch ((char) readInt) {
                        case 1:
                            tag1Value = SafeParcelReader.o(readInt, parcel);
                            break;
                        case 2:
                            tag2Value = SafeParcelReader.o(readInt, parcel);
                            break;
                        case 3:
                            tag3Value = SafeParcelReader.o(readInt, parcel);
                            break;
                        case 4:
                            // Tag 4 is the only field read as a long, which matches the long
                            // constructor parameter.
                            tag4Value = SafeParcelReader.p(readInt, parcel);
                            break;
                        case 5:
                            tag5Value = SafeParcelReader.o(readInt, parcel);
                            break;
                        default:
                            // Unknown tags are passed with their header to s instead of being
                            // stored.
                            SafeParcelReader.s(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.j(end, parcel);
                // The arguments follow tag order 1 to 5, not the declaration order of the locals.
                result = new VisionImageMetadataParcel(tag1Value, tag2Value, tag3Value, tag4Value, tag5Value);
                break;
            case 2901:
                result = new VisionImageMetadataParcel[((Integer) objArr[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
