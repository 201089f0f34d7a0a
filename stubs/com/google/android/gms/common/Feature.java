package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import unnamed.ParcelWriter;

// Stand-in for Play services' Feature: a named API feature and its version (d: name,
// e(): version), parcelled as 1 name, 2 old int version, 3 version.
public class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.t(parcel);
            String name = null;
            int oldVersion = 0;
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = SafeParcelReader.f(header, parcel);
                        break;
                    case 2:
                        oldVersion = SafeParcelReader.o(header, parcel);
                        break;
                    case 3:
                        version = SafeParcelReader.p(header, parcel);
                        break;
                    default:
                        SafeParcelReader.s(header, parcel);
                }
            }
            SafeParcelReader.j(end, parcel);
            return new Feature(version == -1L ? oldVersion : version, name);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String d;
    private final long version;

    public Feature(long version, String name) {
        this.d = name;
        this.version = version;
    }

    // getVersion
    public long e() {
        return version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, d);
        ParcelWriter.writeInt(out, 2, 0);
        ParcelWriter.writeLong(out, 3, version);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
