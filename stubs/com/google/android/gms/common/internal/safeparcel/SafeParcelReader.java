package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

// Stand-in for Play services' SafeParcelReader: reads the safe-parcel layout, where an
// object is a header (magic field id, size) followed by fields, each an int header (id in the low 16 bits, size in
// the high 16 bits, or 0xffff there and the size in the next int) and its payload.
public class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + parcel.dataPosition());
        }
    }

    // readSize
    public static int r(int header, Parcel parcel) {
        if ((header & 0xffff0000) != 0xffff0000) {
            return (header >> 16) & 0xffff;
        }
        return parcel.readInt();
    }

    // validateObjectHeader: returns the position where the object ends
    public static int t(Parcel parcel) {
        int header = parcel.readInt();
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new ParseException(String.valueOf(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException(String.valueOf(size), parcel);
        }
        return end;
    }

    public static int validateObjectHeader(Parcel parcel) {
        return t(parcel);
    }

    // skipUnknownField
    public static void s(int header, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + r(header, parcel));
    }

    // ensureAtEnd
    public static void j(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParseException(String.valueOf(end), parcel);
        }
    }

    private static void sizeIs(int header, Parcel parcel, int size) {
        int actual = r(header, parcel);
        if (actual != size) {
            throw new ParseException(String.valueOf(actual), parcel);
        }
    }

    // readBoolean
    public static boolean k(int header, Parcel parcel) {
        sizeIs(header, parcel, 4);
        return parcel.readInt() != 0;
    }

    // readFloat
    public static float m(int header, Parcel parcel) {
        sizeIs(header, parcel, 4);
        return parcel.readFloat();
    }

    // readIBinder
    public static IBinder n(int header, Parcel parcel) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    // readInt
    public static int o(int header, Parcel parcel) {
        sizeIs(header, parcel, 4);
        return parcel.readInt();
    }

    // readLong
    public static long p(int header, Parcel parcel) {
        sizeIs(header, parcel, 8);
        return parcel.readLong();
    }

    // readLongObject
    public static Long q(int header, Parcel parcel) {
        int size = r(header, parcel);
        if (size == 0) {
            return null;
        }
        if (size != 8) {
            throw new ParseException(String.valueOf(size), parcel);
        }
        return parcel.readLong();
    }

    // createBigDecimal
    public static BigDecimal a(int header, Parcel parcel) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] unscaled = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(start + size);
        return new BigDecimal(new BigInteger(unscaled), scale);
    }

    // createBundle
    public static Bundle b(int header, Parcel parcel) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    // createByteArray
    public static byte[] c(int header, Parcel parcel) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }

    // createIntArray
    public static int[] d(int header, Parcel parcel) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    // createParcelable
    @SuppressWarnings("unchecked")
    public static <T> T e(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = (T) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return e(parcel, header, creator);
    }

    // createString
    public static String f(int header, Parcel parcel) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    // createStringArray
    public static String[] g(int header, Parcel parcel) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] values = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    // createTypedArray
    @SuppressWarnings("unchecked")
    public static <T> T[] h(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] values = parcel.createTypedArray((Parcelable.Creator<T>) creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return h(parcel, header, creator);
    }

    // createTypedList
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> i(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = r(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> values = parcel.createTypedArrayList((Parcelable.Creator<T>) creator);
        parcel.setDataPosition(start + size);
        return values;
    }
}
