package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import guard.DispatchKey;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.handleModuleInstallResponse(354901, size);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.handleModuleInstallResponse(423677, parcel);
   }

   private Object handleModuleInstallResponse(int key, Object... args) {
      Object result;
      switch(key % (0x3171f35f ^ DispatchKey.value())) {
      case 1277: {
         Parcel parcel = (Parcel)args[0];
         int end = SafeParcelReader.t(parcel);
         int intField = 0;
         boolean booleanField = false;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            char fieldId = (char)header;
            if(fieldId != '\u0001') {
               if(fieldId != '\u0002') {
                  SafeParcelReader.s(header, parcel);
                  continue;
               }
               booleanField = SafeParcelReader.k(header, parcel);
               continue;
            }
            intField = SafeParcelReader.o(header, parcel);
         }
         SafeParcelReader.j(end, parcel);
         result = new ModuleInstallResponse(intField, booleanField);
         break;
      }
      case 2901:
         result = new ModuleInstallResponse[((Integer)args[0]).intValue()];
         break;
      default:
         return null;
      }

      return result;
   }

   public Object dispatch(int key, Object... args) {
      return this.handleModuleInstallResponse(key, args);
   }
}
