package net.melviren.android.bank.api.requests;

/** One user-journey analytics event of an {@link AmplitudeRequestBody}. */
public final class AmplitudeEventBody {
}
