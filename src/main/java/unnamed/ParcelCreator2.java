/*
 * Rebuilds zzad objects from a Parcel in the SafeParcel field layout and creates zzad arrays, with
 * both Parcelable.Creator methods sent through one selector-keyed dispatch. Reading walks the
 * field headers up to an end position, keeps two boolean fields and passes any other field to the
 * reader's skip step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.zzad;

import app.reflect.RandomSource2;

/**
 * Implements {@link Parcelable.Creator}
 */
public final class ParcelCreator2 implements Parcelable.Creator
{
	@Override public final Object createFromParcel(Parcel parcel) { return dispatch(168477, parcel); }
	
	@Override public final Object[] newArray(int size) { return (Object[]) dispatch(209701, size); }
	
	private
	Object dispatch(int selector, Object... arg)
	{
		final Parcel object;
		switch (selector % (0x3171f35f ^ RandomSource2.value()))
		{
			case 1277:
			{
				object = (Parcel) arg[0];
				
				// The loop below must stop at this end value so that no data past this object is
				// consumed.
				int end = SafeParcelReader.t(object);
				boolean first = false;
				boolean second = false;
				while (object.dataPosition() < end)
				{
					// Each pass reads one int header; ids 2 and 3 set the two flags, and any other
					// id goes to s, so unknown fields do not stop the read.
					int header = object.readInt();
					// the low 16 bits of the header hold the field id
					switch ((char) header)
					{
						case 2:
							first = SafeParcelReader.k(header, object);
							break;
						case 3:
							second = SafeParcelReader.k(header, object);
							break;
						default:
							SafeParcelReader.s(header, object);
							break;
					}
				}
				// Called with the same end value once the loop has finished, before the object is
				// built.
				SafeParcelReader.j(end, object);
				// A field that is absent from the parcel leaves its flag false.
				return new zzad(first, second);
			}
			case 2901:
				// The int size arrives boxed; a negative size makes the array creation throw
				// NegativeArraySizeException.
				final Integer size = (Integer) arg[0];
				return new zzad[size];
		}
		return null;
	}
	
	public Object invoke(int i, Object... objects) { return dispatch(i, objects); }
}
