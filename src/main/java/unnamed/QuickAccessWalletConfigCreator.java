/*
 * Rebuilds QuickAccessWalletConfig objects from a parcel. It reads field headers until the parcel
 * position reaches the value from SafeParcelReader.t, keeping three int fields and a string array,
 * then constructs the config from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletConfig;

/**
 * A {@link Parcelable.Creator} for {@link QuickAccessWalletConfig} objects.
 *
 * <p>Reads new instances of {@link QuickAccessWalletConfig} from a {@link Parcel} and creates
 * arrays of {@link QuickAccessWalletConfig} of a given size.
 */
public final class QuickAccessWalletConfigCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new QuickAccessWalletConfig[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.t(parcel);
      // Fields absent from the parcel stay at zero, or null for the string array.
      int firstValue = 0;
      String[] stringValues = null;
      int secondValue = 0;
      int thirdValue = 0;

      // The char cast keeps each header's low 16 bits as the field id: ids 1, 2 and 3 fill the
      // ints, 5 fills the array, and any other id goes to SafeParcelReader.s.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 5) {
                     SafeParcelReader.s(header, parcel);
                  } else {
                     stringValues = SafeParcelReader.g(header, parcel);
                  }
               } else {
                  thirdValue = SafeParcelReader.o(header, parcel);
               }
            } else {
               secondValue = SafeParcelReader.o(header, parcel);
            }
         } else {
            firstValue = SafeParcelReader.o(header, parcel);
         }
      }

      SafeParcelReader.j(end, parcel);
      return new QuickAccessWalletConfig(firstValue, secondValue, thirdValue, stringValues);
   }
}
