/*
 * Rebuilds a Google Play services UserAddress from a Parcel and allocates UserAddress arrays, as
 * an Android Parcelable.Creator whose two methods forward to dispatch. The parcel case takes an
 * end position from SafeParcelReader.t and then reads field headers until the parcel position
 * reaches it. Field 14 is stored as a boolean, fields 2 to 13, 15 and 16 as strings, and every
 * other header is passed to SafeParcelReader.s. After the loop it calls SafeParcelReader.j with
 * the end position and passes the fifteen values to the UserAddress constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.UserAddress;

import app.reflect.RandomSource2;

public final class UserAddressCreator implements Parcelable.Creator {
    private Object dispatch(int methodCode, Object... _args) {
        switch (methodCode % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 1277:
                Parcel parcel = (Parcel) _args[0];
                // end marks where this object's fields stop, and the loop stops reading there.
                int end = SafeParcelReader.t(parcel);
                // Fields absent from the parcel keep these defaults: null for the strings and
                // false for the boolean.
                java.lang.String stringField2 = null;
                java.lang.String stringField3 = null;
                java.lang.String stringField4 = null;
                java.lang.String stringField5 = null;
                java.lang.String stringField6 = null;
                java.lang.String stringField7 = null;
                java.lang.String stringField8 = null;
                java.lang.String stringField9 = null;
                java.lang.String stringField10 = null;
                java.lang.String stringField11 = null;
                java.lang.String stringField12 = null;
                java.lang.String stringField13 = null;
                java.lang.String stringField15 = null;
                java.lang.String stringField16 = null;
                boolean booleanField14 = false;
                // Each header's low 16 bits carry the field id.
                while (parcel.dataPosition() < end) {
                    // A field id that appears twice is read twice, and the later value replaces
                    // the earlier one.
                    int readInt = parcel.readInt();
                    // For example, header 0x000C0007 becomes 7 after the char cast, so its value
                    // fills stringField7.
                    switch ((char) readInt) {
                        case 2:
                            stringField2 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 10:
                            stringField10 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 11:
                            stringField11 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 13:
                            stringField13 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 14:
                            // Field 14 is the only non-string field, and its value comes from
                            // SafeParcelReader.k.
                            booleanField14 = SafeParcelReader.k(readInt, parcel);
                            break;
                        case 15:
                            stringField15 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case 16:
                            stringField16 = SafeParcelReader.f(readInt, parcel);
                            break;
                        default:
                            // Ids with no case, including 1 and anything above 16, are handed to
                            // SafeParcelReader.s along with their header.
                            SafeParcelReader.s(readInt, parcel);
                            break;
                    }
                }
                // This runs with the same end value once the loop has reached or passed it.
                SafeParcelReader.j(end, parcel);
                // Constructor arguments follow field-id order, so booleanField14 sits between
                // stringField13 and stringField15.
                return new UserAddress(stringField2, stringField3, stringField4, stringField5,
                        stringField6, stringField7, stringField8,
                        stringField9, stringField10, stringField11,
                        stringField12, stringField13, booleanField14, stringField15,
                        stringField16);
            case 2901:
                // The size arrives boxed from newArray, and a negative size throws
                // NegativeArraySizeException.
                return new UserAddress[((java.lang.Integer) _args[0]).intValue()];
        }
        return null;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel obj) {
        // The result is a UserAddress typed as Object.
        return dispatch(203677, obj);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(68901, size);
    }

    public Object invokeDispatch(int methodCode, Object... _args) {
        return dispatch(methodCode, _args);
    }
}
