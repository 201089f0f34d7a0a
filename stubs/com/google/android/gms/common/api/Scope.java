package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import unnamed.ParcelWriter;

// Stand-in for Play services' Scope: an OAuth scope (e: its URI), parcelled as
// 1 version code, 2 scope URI.
public class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.t(parcel);
            int versionCode = 0;
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        versionCode = SafeParcelReader.o(header, parcel);
                        break;
                    case 2:
                        uri = SafeParcelReader.f(header, parcel);
                        break;
                    default:
                        SafeParcelReader.s(header, parcel);
                }
            }
            SafeParcelReader.j(end, parcel);
            return new Scope(versionCode, uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int d;
    public final String e;

    public Scope(int versionCode, String uri) {
        this.d = versionCode;
        this.e = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && java.util.Objects.equals(e, ((Scope) other).e);
    }

    @Override
    public int hashCode() {
        return e == null ? 0 : e.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
