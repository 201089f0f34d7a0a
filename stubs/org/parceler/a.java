// Stand-in for Parceler's ParcelConverter under its shortened name: reads a value from a parcel and writes it back.
package org.parceler;

import android.os.Parcel;

public interface a<T> {
    /** Reads a value from the parcel. */
    T a(Parcel parcel);

    /** Writes the value to the parcel. */
    void b(T value, Parcel parcel);
}
