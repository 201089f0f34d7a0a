package unnamed;

import android.content.Context;

/** Reports certificate pin validation failures of this app installation: its context, package, version and install id. */
public final class CertificateHasher {
    public final Context context;
    public final String packageName;
    public final String appVersion;
    public final String installId;

    public CertificateHasher(Context context, String packageName, String appVersion, String installId) {
        this.context = context;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.installId = installId;
    }
}
