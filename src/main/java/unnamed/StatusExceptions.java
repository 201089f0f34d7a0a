package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import app.reflect.RandomSource2;

@TargetMarker
public final class StatusExceptions {

	/**
	 * Converts a {@link Status} to an {@link ApiException} (or appropriate subclass).
	 *
	 * @param status The {@link Status} to convert to an {@link ApiException}.
	 * @return {@link ApiException} with the {@link Status} as its
	 *     {@link com.google.android.gms.common.api.Status}.
	 */
	@NonNull
	@TargetMarker
	public static ApiException toApiException(@NonNull Status status) {
		return (ApiException)invoke(52802, status);
	}

	public static Object invoke(int packageLabel, Object... palette) {
		switch (packageLabel % (0x3171f35f ^ RandomSource2.getSeed())) {
			case 2:
				Status status = (Status)palette[0];
				if (status.g != null) {
					return (ApiException)new ResolvableApiException(status);
				}
				return (ApiException)new ApiException(status);
			default:
				return null;
		}
	}
}
