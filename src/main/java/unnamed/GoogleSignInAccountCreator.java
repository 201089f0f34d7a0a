package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
   private Object execute(int code, Object... args) {
      Object result;
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
      case 1277: {
         Parcel parcel = (Parcel)args[0];
         int end = SafeParcelReader.t(parcel);
         String stringField2 = null;
         long longField = 0L;
         String stringField3 = null;
         String stringField4 = null;
         String stringField5 = null;
         Uri uriField = null;
         String stringField7 = null;
         String stringField9 = null;
         ArrayList scopes = null;
         String stringField11 = null;
         String stringField12 = null;
         int intField = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field tag
            switch ((char)header) {
            case '\u0001':
               intField = SafeParcelReader.o(header, parcel);
               continue;
            case '\u0002':
               stringField2 = SafeParcelReader.f(header, parcel);
               continue;
            case '\u0003':
               stringField3 = SafeParcelReader.f(header, parcel);
               continue;
            case '\u0004':
               stringField4 = SafeParcelReader.f(header, parcel);
               continue;
            case '\u0005':
               stringField5 = SafeParcelReader.f(header, parcel);
               continue;
            case '\u0006':
               uriField = SafeParcelReader.e(parcel, header, Uri.CREATOR);
               continue;
            case '\u0007':
               stringField7 = SafeParcelReader.f(header, parcel);
               continue;
            case '\b':
               longField = SafeParcelReader.p(header, parcel);
               continue;
            case '\t':
               stringField9 = SafeParcelReader.f(header, parcel);
               continue;
            case '\n':
               scopes = SafeParcelReader.i(parcel, header, Scope.CREATOR);
               continue;
            case '\u000b':
               stringField11 = SafeParcelReader.f(header, parcel);
               continue;
            case '\f':
               stringField12 = SafeParcelReader.f(header, parcel);
               continue;
            default:
               SafeParcelReader.s(header, parcel);
               continue;
            }
         }
         SafeParcelReader.j(end, parcel);
         result = new GoogleSignInAccount(intField, stringField2, stringField3, stringField4, stringField5, uriField, stringField7, longField, stringField9, scopes, stringField11, stringField12);
         break;
      }
      case 2901:
         result = new GoogleSignInAccount[((Integer)args[0]).intValue()];
         break;
      default:
         return null;
      }
      return result;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.execute(348877, new Object[]{parcel});
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.execute(398901, new Object[]{size});
   }

   public Object dispatch(int code, Object... args) {
      return this.execute(code, args);
   }
}
