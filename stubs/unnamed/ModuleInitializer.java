package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Stand-in for Play services' security-provider installer (ProviderInstaller.installIfNeeded), which the code
 * calls under a neutral name. Without Play services there is no provider to install: the platform's own
 * TLS provider stays in use, so both calls return without doing anything.
 */
public final class ModuleInitializer {

    private ModuleInitializer() {
    }

    public static void prepare(Context context) {
    }

    public static void initialize(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    }
}
