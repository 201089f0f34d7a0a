package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.CertificatePinner;

/**
 * The TLS settings SecureApiClient builds for its HTTP stack: the bundled server certificate, the trust managers and
 * socket factory built on it, and the certificate pins (each null when not configured).
 */
public final class SslConfig {

    public Certificate certificate;

    public TrustManager[] trustManagers;

    public SSLSocketFactory socketFactory;

    public CertificatePinner certificatePinner;

    /** Reads one X.509 certificate from the stream and closes it. */
    public static Certificate loadCertificate(InputStream inputStream) throws CertificateException, IOException {
        try (InputStream in = inputStream) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }
}
