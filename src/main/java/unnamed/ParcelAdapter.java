package unnamed;

import android.os.Parcel;

/** Writes a value of one type into a parcel and reads it back. */
public interface ParcelAdapter {

    void write(Object value, Parcel parcel);

    Object read(Parcel parcel);
}
