package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

import keys.SwitchKey;

public final class WakeLockEventCreator implements Parcelable.Creator {
    public Object invoke(int $callsite, Object... args) {
        return dispatch($callsite, args);
    }

    private Object dispatch(int $callsite, Object... args) {
        switch ($callsite % (0x3171f35f ^ SwitchKey.mask())) {
            case 1277:
                Parcel parcel = (Parcel) args[0];
                int end = SafeParcelReader.t(parcel);
                long time=0, elapsedRealtime=0, elapsedRealtime2=0;
                ArrayList<String> list = null;
                String str4 = null, str3 = null, str2 = null, str = null;
                float f = 0.0f;
                String str5 = null;
                boolean bool = false;
                int key = 0, i2 = 0, i3 = 0, i4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            key = SafeParcelReader.o(readInt, parcel);
                            break;
                        case '\u0002':
                            time = SafeParcelReader.p(readInt, parcel);
                            break;
                        case '\u0004':
                            str4 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\u0005':
                            i2 = SafeParcelReader.o(readInt, parcel);
                            break;
                        case '\u0006':
                            int size = SafeParcelReader.r(readInt, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                list = null;
                                break;
                            } else {
                                list = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case '\b':
                            elapsedRealtime2 = SafeParcelReader.p(readInt, parcel);
                            break;
                        case '\n':
                            str3 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\u000b':
                            i3 = SafeParcelReader.o(readInt, parcel);
                            break;
                        case '\f':
                            str2 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\r':
                            str = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\u000e':
                            i4 = SafeParcelReader.o(readInt, parcel);
                            break;
                        case '\u000f':
                            f = SafeParcelReader.m(readInt, parcel);
                            break;
                        case '\u0010':
                            elapsedRealtime = SafeParcelReader.p(readInt, parcel);
                            break;
                        case '\u0011':
                            str5 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\u0012':
                            bool = SafeParcelReader.k(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.s(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.j(end, parcel);
                WakeLockEvent wakeLockEvent = new WakeLockEvent(key, time, i3, str4, i2, list, str2, elapsedRealtime2, i4, str3, str, f, elapsedRealtime, str5, bool);
                return wakeLockEvent;
            case 2901:
                return new WakeLockEvent[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(10077, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(143701, size);
    }
}
