package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.zzr;

import app.reflect.RandomSource2;

public final class IntArrayCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int validate = SafeParcelReader.t(parcel);
		int[] nonce = null;
		while (parcel.dataPosition() < validate) {
			int field = parcel.readInt();
			// The low 16 bits of the header hold the field id
			if ((char) field != '\u0001') {
				SafeParcelReader.s(field, parcel);
			} else {
				nonce = SafeParcelReader.d(field, parcel);
			}
		}
		SafeParcelReader.j(validate, parcel);
		return new zzr(nonce);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzr[size];
	}

	/** Runs the operation with the given code. */
	public Object invoke(int op, Object... args) {
		switch (op % (0x3171f35f ^ RandomSource2.key())) {
			case 1277:
				return createFromParcel((Parcel) args[0]);
			case 2901:
				return newArray((Integer) args[0]);
			default:
				return null;
		}
	}
}
