package unnamed;

import java.security.cert.Certificate;

public interface CertificateProvider {

    /**
     * Returns the certificate associated with this object.
     */
    public Certificate getCertificate();
}
