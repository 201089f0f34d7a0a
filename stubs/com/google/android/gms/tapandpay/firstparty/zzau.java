package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.math.BigDecimal;
import unnamed.ParcelWriter;
import unnamed.ZzauParcelCreator;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in ZzauParcelCreator's layout.
public class zzau extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzau> CREATOR = new ZzauParcelCreator();

    public final long d;
    public final BigDecimal e;
    public final String f;
    public final long g;
    public final int h;

    public zzau(long firstLong, BigDecimal bigDecimal, String str, long secondLong, int intValue) {
        this.d = firstLong;
        this.e = bigDecimal;
        this.f = str;
        this.g = secondLong;
        this.h = intValue;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeLong(out, 1, d);
        if (e != null) {
            int field = ParcelWriter.beginObjectHeader(2, out);
            out.writeByteArray(e.unscaledValue().toByteArray());
            out.writeInt(e.scale());
            ParcelWriter.finishObjectHeader(field, out);
        }
        ParcelWriter.writeString(out, 3, f);
        ParcelWriter.writeLong(out, 4, g);
        ParcelWriter.writeInt(out, 5, h);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
