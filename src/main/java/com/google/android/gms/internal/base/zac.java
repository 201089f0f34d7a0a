/*
 * Reads and writes values in a Parcel using int markers: a Parcelable is read or written after a 0
 * (null) or 1 marker, a boolean is written as 1 or 0, and an IInterface is written as its binder
 * or a null binder. There is also a check that throws BadParcelableException while unread bytes
 * remain. Each public method passes a fixed number to the dispatcher ࡢࡢ᫊. The remainder of that
 * number, divided by a value derived from RandomSource2.nextKey(), picks the case that runs.
 */
package com.google.android.gms.internal.base;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

import unnamed.StringTable;

public final class zac {

    /**
     * Class loader that loaded zac.
     */
    public static final ClassLoader zaa = zac.class.getClassLoader();

    // Runs the operation selected by the remainder of fn; unknown selectors yield null.
    public static Object ࡢࡢ᫊(int fn, Object... params) {
        // Stays null for the write cases, so only the read case returns a value.
        Parcelable result = null;
        switch (fn % (RandomSource2.nextKey() ^ 0x3171f35f)) {
            case 3: {
                Parcel parcel = (Parcel) params[0];
                Parcelable.Creator creator = (Parcelable.Creator) params[1];
                // An int marker of 0 yields null without reading further. Any other value lets the
                // creator read the object from the following data, matching the layout written by
                // case 6.
                result = ((parcel.readInt() == 0) ? null : (Parcelable) creator.createFromParcel(parcel));
                break;
            }
            case 4: {
                int dataAvail = ((Parcel) params[0]).dataAvail();
                // With no unread bytes the case returns null and nothing is thrown.
                if (dataAvail <= 0) {
                    break;
                }
                short key = (short) (SlotStore.seed() ^ 0x2db4);
                short offset = (short) (SlotStore.seed() ^ 0x459d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    IntTransform transform = IntTransform.of(code);
                    // Each character code is shifted down by key plus its position, then by
                    // offset, so position 2 subtracts key + 2 + offset.
                    codes[index] = transform.fromValue(transform.toValue(code) - (key + index) - offset);
                    index++;
                }
                // The number of remaining bytes is passed with the built text to form the
                // exception message.
                String message = StringTable.appendIndex(new String(codes, 0, index), dataAvail);
                throw new BadParcelableException(message);
            }
            case 5:
                ((Parcel) params[0]).writeInt(((Boolean) params[1]).booleanValue() ? 1 : 0);
                break;
            case 6: {
                Parcel parcel = (Parcel) params[0];
                Parcelable parcelable = (Parcelable) params[1];
                if (parcelable == null) {
                    // A 0 marker stands for null, and nothing else is written.
                    parcel.writeInt(0);
                    break;
                }
                parcel.writeInt(1);
                // The object writes its own data after the 1 marker, with flags 0.
                parcelable.writeToParcel(parcel, 0);
                break;
            }
            case 7: {
                Parcel parcel = (Parcel) params[0];
                IInterface iInterface = (IInterface) params[1];
                if (iInterface == null) {
                    // A null interface is written as a null binder, so the reader receives null.
                    parcel.writeStrongBinder(null);
                    break;
                }
                parcel.writeStrongBinder(iInterface.asBinder());
                break;
            }
            default:
                // Remainders with no case return null.
                return null;
        }
        return result;
    }

    public static void zab(Parcel parcel) {
        ࡢࡢ᫊(268404, parcel);
    }

    public static Parcelable zaa(Parcel parcel, Parcelable.Creator creator) {
        return (Parcelable) ࡢࡢ᫊(145203, parcel, creator);
    }

    public static void zac(Parcel parcel, boolean value) {
        ࡢࡢ᫊(92405, parcel, Boolean.valueOf(value));
    }

    public static void zad(Parcel parcel, Parcelable parcelable) {
        ࡢࡢ᫊(88006, parcel, parcelable);
    }

    public static void zae(Parcel parcel, IInterface iInterface) {
        ࡢࡢ᫊(303607, parcel, iInterface);
    }

}
