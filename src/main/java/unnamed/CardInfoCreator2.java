/*
 * Builds a CardInfo from a Parcel laid out as a series of tagged fields. createFromParcel fixes an
 * end position, then reads one int header per field and lets the id in that header choose which
 * local to fill and which SafeParcelReader call reads it. Locals whose id never appears keep their
 * defaults, so a parcel holding only some fields still yields a CardInfo. Once the loop stops,
 * every local goes to the CardInfo constructor in ascending id order. newArray is the matching
 * Parcelable.Creator hook for typed arrays.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import com.google.android.gms.tapandpay.firstparty.zzaf;
import com.google.android.gms.tapandpay.firstparty.zzah;
import com.google.android.gms.tapandpay.firstparty.zzaj;
import com.google.android.gms.tapandpay.firstparty.zzan;
import com.google.android.gms.tapandpay.firstparty.zzb;
import com.google.android.gms.tapandpay.firstparty.zzbb;
import com.google.android.gms.tapandpay.firstparty.zze;

import java.util.ArrayList;

public final class CardInfoCreator2 implements Parcelable.Creator {
    /**
     * The result is always a CardInfo, typed as Object because the class implements the raw
     * Parcelable.Creator.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end comes from t and bounds the loop: reading continues only while the parcel's position
        // is before it, and the same value is handed to j once the loop is done.
        int end = SafeParcelReader.t(parcel);
        // Every local starts at null, 0 or false and keeps that default in the result if its id is
        // absent; if an id appears twice, the later read overwrites the earlier one.
        String field2 = null;
        byte[] field3 = null;
        String field4 = null;
        String field5 = null;
        TokenStatus tokenStatus = null;
        String field8 = null;
        Uri uri = null;
        int field6 = 0;
        int field10 = 0;
        zzaj field12 = null;
        String field13 = null;
        zzbb field15 = null;
        String field16 = null;
        byte[] field17 = null;
        int field11 = 0;
        int field18 = 0;
        int field20 = 0;
        int field21 = 0;
        zzah field22 = null;
        zzaf field23 = null;
        String field24 = null;
        zzan[] field25 = null;
        ArrayList<zzb> field27 = null;
        boolean field26 = false;
        boolean field28 = false;
        boolean field29 = false;
        boolean field32 = false;
        long field30 = 0;
        long field31 = 0;
        String field34 = null;
        String field35 = null;
        zze field36 = null;
        int field37 = 0;
        long field33 = 0;
        while (parcel.dataPosition() < end) {
            // For a header of 0x00080007, the cast below keeps 7 whatever the upper 16 bits hold,
            // so the value lands in tokenStatus.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    field2 = SafeParcelReader.f(header, parcel);
                    break;
                case 3:
                    field3 = SafeParcelReader.c(header, parcel);
                    break;
                case 4:
                    field4 = SafeParcelReader.f(header, parcel);
                    break;
                case 5:
                    field5 = SafeParcelReader.f(header, parcel);
                    break;
                case 6:
                    // Ids 6, 10, 11, 18, 20, 21 and 37 go to int locals through o, ids 30, 31 and
                    // 33 to long locals through p, and ids 26, 28, 29 and 32 to boolean locals
                    // through k.
                    field6 = SafeParcelReader.o(header, parcel);
                    break;
                case 7:
                    // Each nested-object read is given the CREATOR of the type its local holds,
                    // here TokenStatus for id 7 and, below, Uri for id 9.
                    tokenStatus = SafeParcelReader.e(parcel, header, TokenStatus.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.f(header, parcel);
                    break;
                case 9:
                    uri = SafeParcelReader.e(parcel, header, Uri.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.o(header, parcel);
                    break;
                case 11:
                    field11 = SafeParcelReader.o(header, parcel);
                    break;
                case 12:
                    field12 = SafeParcelReader.e(parcel, header, zzaj.CREATOR);
                    break;
                case 13:
                    field13 = SafeParcelReader.f(header, parcel);
                    break;
                case 15:
                    field15 = SafeParcelReader.e(parcel, header, zzbb.CREATOR);
                    break;
                case 16:
                    field16 = SafeParcelReader.f(header, parcel);
                    break;
                case 17:
                    field17 = SafeParcelReader.c(header, parcel);
                    break;
                case 18:
                    field18 = SafeParcelReader.o(header, parcel);
                    break;
                case 20:
                    field20 = SafeParcelReader.o(header, parcel);
                    break;
                case 21:
                    field21 = SafeParcelReader.o(header, parcel);
                    break;
                case 22:
                    field22 = SafeParcelReader.e(parcel, header, zzah.CREATOR);
                    break;
                case 23:
                    field23 = SafeParcelReader.e(parcel, header, zzaf.CREATOR);
                    break;
                case 24:
                    field24 = SafeParcelReader.f(header, parcel);
                    break;
                case 25:
                    // Id 25 fills an array of zzan and id 27 an ArrayList of zzb; each call is
                    // given the element type's CREATOR.
                    field25 = SafeParcelReader.h(parcel, header, zzan.CREATOR);
                    break;
                case 26:
                    field26 = SafeParcelReader.k(header, parcel);
                    break;
                case 27:
                    field27 = SafeParcelReader.i(parcel, header, zzb.CREATOR);
                    break;
                case 28:
                    field28 = SafeParcelReader.k(header, parcel);
                    break;
                case 29:
                    field29 = SafeParcelReader.k(header, parcel);
                    break;
                case 30:
                    field30 = SafeParcelReader.p(header, parcel);
                    break;
                case 31:
                    field31 = SafeParcelReader.p(header, parcel);
                    break;
                case 32:
                    field32 = SafeParcelReader.k(header, parcel);
                    break;
                case 33:
                    field33 = SafeParcelReader.p(header, parcel);
                    break;
                case 34:
                    field34 = SafeParcelReader.f(header, parcel);
                    break;
                case 35:
                    field35 = SafeParcelReader.f(header, parcel);
                    break;
                case 36:
                    field36 = SafeParcelReader.e(parcel, header, zze.CREATOR);
                    break;
                case 37:
                    field37 = SafeParcelReader.o(header, parcel);
                    break;
                // Ids with no case, including 1, 14 and 19, reach s and are not stored in any
                // local.
                default:
                    SafeParcelReader.s(header, parcel);
                    break;
            }
        }
        // Called exactly once, with end, after the loop has exited.
        SafeParcelReader.j(end, parcel);
        // Arguments follow ascending field id: tokenStatus fills the sixth slot for id 7 and uri
        // the eighth for id 9, while ids 14 and 19 have no slot.
        return new CardInfo(field2, field3, field4, field5, field6, tokenStatus, field8, uri, field10, field11, field12, field13, field15, field16, field17, field18, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37);
    }

    /**
     * Returns an array of length i whose elements are all null, as Parcelable.Creator expects of
     * newArray.
     */
    @Override
    public final Object[] newArray(int i) {
        return new CardInfo[i];
    }
}
