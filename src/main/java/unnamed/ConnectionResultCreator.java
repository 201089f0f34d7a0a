/*
 * Rebuilds Play services ConnectionResult objects from a Parcel laid out as SafeParcel fields, and
 * makes ConnectionResult arrays for Parcelable's newArray. createFromParcel and newArray each hand
 * a fixed code to handle. The seed-reduced value of that code selects the array branch or the
 * parsing branch, and any other value yields null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.reflect.RandomSource2;

public final class ConnectionResultCreator implements Parcelable.Creator {

    private Object handle(final int reason, final Object... args) {
        final int n = reason % (0x3171f35f ^ RandomSource2.seed());
        switch (n) {

            case 2901: {
                final int intValue = (int) args[0];
                return new ConnectionResult[intValue];
            }

            case 1277: {
                final Parcel parcel = (Parcel) args[0];
                // The end offset comes from t(parcel), and the loop reads one field header per
                // pass until dataPosition reaches it.
                final int end = SafeParcelReader.t(parcel);
                String message = null;
                PendingIntent pendingIntent = null;
                // A field that never appears keeps its default here: 0 for both integers and null
                // for the intent and the message.
                int statusCode = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id. Ids 1 to 4
                    // fill version, status, PendingIntent and message, and headers with any other
                    // id go to s with the parcel before the loop continues.
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.s(header, parcel);
                            continue;
                        }
                        case 1: {
                            final int version = SafeParcelReader.o(header, parcel);
                            versionCode = version;
                            continue;
                        }
                        case 2: {
                            final int status = SafeParcelReader.o(header, parcel);
                            statusCode = status;
                            continue;
                        }
                        case 3: {
                            final PendingIntent intent = SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                            pendingIntent = intent;
                            continue;
                        }
                        case 4: {
                            final String text = SafeParcelReader.f(header, parcel);
                            message = text;
                            continue;
                        }
                    }
                }
                // Once the loop stops, end goes to j. The four collected values then reach the
                // constructor in the order version, status, intent, message.
                SafeParcelReader.j(end, parcel);
                return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
            }
        }
        return null;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return this.handle(84877, parcel);
    }

    @Override
    public final Object[] newArray(final int i) {
        return (Object[]) this.handle(20501, i);
    }

    public Object dispatch(final int n, final Object... args) {
        return this.handle(n, args);
    }

}
