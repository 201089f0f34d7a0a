package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import app.reflect.RandomSource2;

public final class TokenInfoCreator implements Parcelable.Creator {
   private Object handle(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         case 1277: {
            Parcel parcel = (Parcel) args[0];
            int end = SafeParcelReader.t(parcel);
            String firstString = null;
            String secondString = null;
            String thirdString = null;
            String fourthString = null;
            String fifthString = null;
            boolean flag = false;
            int thirdInt = 0;
            int secondInt = 0;
            int firstInt = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     firstString = SafeParcelReader.f(header, parcel);
                     break;
                  case '\u0002':
                     secondString = SafeParcelReader.f(header, parcel);
                     break;
                  case '\u0003':
                     thirdString = SafeParcelReader.f(header, parcel);
                     break;
                  case '\u0004':
                     fourthString = SafeParcelReader.f(header, parcel);
                     break;
                  case '\u0005':
                     firstInt = SafeParcelReader.o(header, parcel);
                     break;
                  case '\u0006':
                     secondInt = SafeParcelReader.o(header, parcel);
                     break;
                  case '\u0007':
                     thirdInt = SafeParcelReader.o(header, parcel);
                     break;
                  case '\b':
                     flag = SafeParcelReader.k(header, parcel);
                     break;
                  case '\t':
                     fifthString = SafeParcelReader.f(header, parcel);
                     break;
                  default:
                     SafeParcelReader.s(header, parcel);
               }
            }

            SafeParcelReader.j(end, parcel);
            return new TokenInfo(firstString, secondString, thirdString, fourthString, firstInt, secondInt, thirdInt, flag, fifthString);
         }
         case 2901:
            return new TokenInfo[((Integer) args[0]).intValue()];
         default:
            return null;
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return handle(159677, parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[]) handle(24901, size);
   }

   public Object dispatch(int code, Object... args) {
      return handle(code, args);
   }
}
