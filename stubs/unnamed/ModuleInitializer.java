package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Stand-in for Play services' security-provider installer (ProviderInstaller): it answers as a device without
 * Play services, so the platform's own TLS provider stays in use.
 */
public final class ModuleInitializer {

    private ModuleInitializer() {
    }

    /** Nothing to install: returns with the platform provider in place. */
    public static void prepare(Context context) {
    }

    /** Fails as installIfNeeded does when Play services is missing (connection result SERVICE_MISSING, 1). */
    public static void initialize(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(1);
    }
}
