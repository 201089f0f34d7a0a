package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

import reflect.ConstantsA;

public final class ConnectionStatusCreator implements Parcelable.Creator {
   // Routes calls to this class's members by selector code.
   private Object dispatchCreate(int code, Object... args) {
      switch (code % (0x3171f35f ^ ConstantsA.key())) {
      case 1277:
         Parcel parcel = (Parcel) args[0];
         int end = SafeParcelReader.t(parcel);
         IBinder binder = null;
         ConnectionResult result = null;
         int version = 0;
         boolean first = false;
         boolean second = false;

         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
            case '\u0001':
               version = SafeParcelReader.o(header, parcel);
               break;
            case '\u0002':
               binder = SafeParcelReader.n(header, parcel);
               break;
            case '\u0003':
               result = SafeParcelReader.e(parcel, header, ConnectionResult.CREATOR);
               break;
            case '\u0004':
               first = SafeParcelReader.k(header, parcel);
               break;
            case '\u0005':
               second = SafeParcelReader.k(header, parcel);
               break;
            default:
               SafeParcelReader.s(header, parcel);
            }
         }

         SafeParcelReader.j(end, parcel);
         return new zav(version, binder, result, first, second);
      case 2901:
         return new zav[((Integer) args[0]).intValue()];
      default:
         return null;
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.dispatchCreate(353277, parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[]) this.dispatchCreate(183301, size);
   }

   public Object dispatch(int code, Object... args) {
      return this.dispatchCreate(code, args);
   }
}
