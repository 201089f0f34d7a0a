package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

import unnamed.ParcelWriter;

// Stand-in for Play services' sign-in completion: version (d), the connection result (e)
// and the account answer (f); parcelled as fields 1..3.
public class zak extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zak> CREATOR = new Parcelable.Creator<zak>() {
        @Override
        public zak createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.t(parcel);
            int version = 0;
            ConnectionResult result = null;
            zav answer = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.o(header, parcel);
                        break;
                    case 2:
                        result = SafeParcelReader.e(parcel, header, ConnectionResult.CREATOR);
                        break;
                    case 3:
                        answer = SafeParcelReader.e(parcel, header, zav.CREATOR);
                        break;
                    default:
                        SafeParcelReader.s(header, parcel);
                }
            }
            SafeParcelReader.j(end, parcel);
            return new zak(version, result, answer);
        }

        @Override
        public zak[] newArray(int size) {
            return new zak[size];
        }
    };

    public final int d;
    public final ConnectionResult e;
    public final zav f;

    public zak(int version, ConnectionResult result, zav answer) {
        this.d = version;
        this.e = result;
        this.f = answer;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeParcelable(out, 2, e, flags);
        ParcelWriter.writeParcelable(out, 3, f, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
