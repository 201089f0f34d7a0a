package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

import guard.DispatchKey;

public final class SignInResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.handleSignInResponse(49677, parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.handleSignInResponse(196501, size);
   }

   private Object handleSignInResponse(int key, Object... args) {
      Object result;
      switch(key % (0x3171f35f ^ DispatchKey.value())) {
      case 1277: {
         Parcel parcel = (Parcel)args[0];
         int end = SafeParcelReader.t(parcel);
         int intField = 0;
         zat response = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            char fieldId = (char)header;
            if(fieldId != '\u0001') {
               if(fieldId != '\u0002') {
                  SafeParcelReader.s(header, parcel);
                  continue;
               }
               response = SafeParcelReader.e(parcel, header, zat.CREATOR);
               continue;
            }
            intField = SafeParcelReader.o(header, parcel);
         }
         SafeParcelReader.j(end, parcel);
         result = new zai(intField, response);
         break;
      }
      case 2901:
         result = new zai[((Integer)args[0]).intValue()];
         break;
      default:
         return null;
      }

      return result;
   }

   public Object dispatch(int key, Object... args) {
      return this.handleSignInResponse(key, args);
   }
}
