package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class ZagParcelCreator
implements Parcelable.Creator {
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 2901: {
                return new zag[(Integer) args[0]];
            }
            case 1277: {
                Parcel parcel = (Parcel) args[0];
                int end = SafeParcelReader.t(parcel);
                ArrayList<String> stringList = null;
                String stringField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            int size = SafeParcelReader.r(header, parcel);
                            int position = parcel.dataPosition();
                            if (size != 0) {
                                stringList = parcel.createStringArrayList();
                                parcel.setDataPosition(position + size);
                                break;
                            }
                            stringList = null;
                            break;
                        }
                        case '\u0002': {
                            stringField = SafeParcelReader.f(header, parcel);
                            break;
                        }
                        default: {
                            SafeParcelReader.s(header, parcel);
                            break;
                        }
                    }
                }
                SafeParcelReader.j(end, parcel);
                return new zag(stringField, stringList);
            }
        }
        return null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.dispatch(265277, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) this.dispatch(332901, size);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
